/*
 * Runs the mods as a plain program in which each step prints what it observed instead of asserting
 * it. Order matters here: both mods are loaded before the data pass and before any registry holder
 * is read, and the blocked dimension is added before the remote is used in it.
 */
package example;

import java.nio.file.Path;
import java.nio.file.Paths;

import com.code.aseoha.aseoha;
import com.code.aseoha.client.models.exteriors.ExteriorTile1;
import com.code.aseoha.misc.K9InventoryContainer;
import com.code.aseoha.mixin.StatMixin;
import com.code.tama.mo_concretes.MoConcretesMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoading;
import net.tardis.mod.cap.Capabilities;
import net.tardis.mod.helper.WorldHelper;
import net.tardis.mod.items.StatRemoteItem;
import net.tardis.mod.tileentities.ConsoleTile;
import net.tardis.mod.upgrades.Upgrade;
import net.tardis.mod.world.dimensions.TDimensions;

/**
 * Plays the host's part, which Forge, Minecraft and the TARDIS mod take in a game: loads both mods,
 * posts the registry events and GatherDataEvent, writing the generated data to the folder given as
 * the first argument, then drives each aseoha part once.
 */
public class Host {
    public static void main(String[] args) throws Exception {
        ModLoading.load(aseoha.class, MoConcretesMod.class);
        // args[0] is required; with no arguments this line throws ArrayIndexOutOfBoundsException
        // before any data is written.
        Path output = Paths.get(args[0]);
        // The number that gatherData returns is printed as the count of files written into the
        // folder.
        System.out.println("Data generation wrote " + ModLoading.gatherData(output) + " files to " + output);

        ConsoleTile console = new ConsoleTile();
        // The upgrade is created before the tick so the tick covers it; the printed contains check
        // shows whether create added it to the console's tickers.
        Upgrade sonicFlight = aseoha.SONIC_FLIGHT.get().create(console);
        console.tick();
        System.out.println("Sonic flight upgrade ticked with its console: " + console.getTickers().contains(sonicFlight));

        // Builds a fresh tile from the registered type; the printed door box is whatever
        // getDoorAABB returns, which the tests expect to be null.
        ExteriorTile1 exterior = aseoha.EXTERIOR_1.get().func_200968_a();
        System.out.println("Exterior light level " + exterior.getLightEmittingLevel() + ", door box " + exterior.getDoorAABB());

        PlayerInventory playerInventory = new PlayerInventory(new PlayerEntity());
        // 36 slots are enough for four rows of nine; 27 are not, so the next construction throws
        // and its message is printed instead.
        System.out.println("K9 container over 36 slots: " + new K9InventoryContainer(1, playerInventory, new Inventory(36)).getRows() + " rows");
        try {
            new K9InventoryContainer(2, playerInventory, new Inventory(27));
        } catch (IllegalArgumentException e) {
            System.out.println("K9 container over 27 slots refused: " + e.getMessage());
        }

        RegistryKey<DimensionType> overworld = new RegistryKey<>(new ResourceLocation("overworld"));
        RegistryKey<DimensionType> blocked = new RegistryKey<>(new ResourceLocation("the_end"));
        // Adding the_end here is what makes the third call below a use in a blocked dimension, so
        // this must come before that call.
        WorldHelper.BLOCKED_DIMENSION_TYPES.add(blocked);
        useRemote("on the server in an ordinary dimension", false, overworld);
        useRemote("on the server in the TARDIS dimension", false, TDimensions.DimensionTypes.TARDIS_TYPE);
        useRemote("on the server in a blocked dimension", false, blocked);
        useRemote("on the client", true, overworld);
    }

    private static void useRemote(String where, boolean client, RegistryKey<DimensionType> dimension) {
        PlayerEntity player = new PlayerEntity();
        ItemStack remote = new ItemStack(new StatRemoteItem());
        // Each call uses a new player and stack, so the printed position and message come from
        // this use only; the clicked block is fixed at 10, 64, -20.
        ActionResultType result = new StatMixin().func_195939_a(new ItemUseContext(new World(client, dimension), player, remote, new BlockPos(10, 64, -20)));
        // The last message is null when none was sent, which is why the none branch is needed
        // before calling getString.
        System.out.println("Stattenheim remote " + where + ": " + result
                + ", summoned to " + remote.getCapability(Capabilities.REMOTE_CAP).orElse(null).getSummonedTo()
                + ", message " + (player.getLastMessage() == null ? "none" : player.getLastMessage().getString()));
    }
}
