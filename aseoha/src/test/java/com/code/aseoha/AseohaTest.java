/*
 * Loads the aseoha mod once, then checks four of its parts: the registered exterior tile's light
 * level and door box, the K9 container's row count and size check, the sonic-flight upgrade
 * joining its console's tickers, and the remote mixin's result, stored summon position and player
 * message for each side and dimension. The loaded mod and the blocked-dimension entry are static
 * state that load() sets up once and that every test shares, so the remote tests rely on it.
 */
package com.code.aseoha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.code.aseoha.client.models.exteriors.ExteriorTile1;
import com.code.aseoha.misc.K9InventoryContainer;
import com.code.aseoha.mixin.StatMixin;
import com.code.aseoha.upgrades.SonicFlight;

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
import net.tardis.mod.constants.TardisConstants;
import net.tardis.mod.helper.WorldHelper;
import net.tardis.mod.items.StatRemoteItem;
import net.tardis.mod.tileentities.ConsoleTile;
import net.tardis.mod.upgrades.Upgrade;
import net.tardis.mod.world.dimensions.TDimensions;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AseohaTest {
    /**
     * These are the dimension keys for the remote tests; BLOCKED counts as blocked only because
     * load() adds it to the blocked set.
     */
    private static final RegistryKey<DimensionType> OVERWORLD = new RegistryKey<>(new ResourceLocation("overworld"));
    private static final RegistryKey<DimensionType> BLOCKED = new RegistryKey<>(new ResourceLocation("the_end"));
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // The registry holders are empty until the mod has loaded, so this must run before any
        // test calls get().
        ModLoading.load(aseoha.class);
        WorldHelper.BLOCKED_DIMENSION_TYPES.add(BLOCKED);
    }

    @Test
    void lightExteriorFromItsRegisteredType() {
        // func_200968_a builds a new tile from the registered type's factory, so this also
        // exercises the supplier in aseoha.
        ExteriorTile1 exterior = aseoha.EXTERIOR_1.get().func_200968_a();
        assertEquals(15, exterior.getLightEmittingLevel());
        assertNull(exterior.getDoorAABB());
    }

    @Test
    void k9InventoryIsAFourRowChestOfAtLeast36Slots() {
        PlayerInventory playerInventory = new PlayerInventory(new PlayerEntity());
        Inventory inventory = new Inventory(36);
        // With 36 slots, four rows of nine need exactly 36, so construction is accepted; 27 slots
        // fall short of 36 and the second construction is refused.
        K9InventoryContainer container = new K9InventoryContainer(1, playerInventory, inventory);
        assertEquals(4, container.getRows());
        assertSame(inventory, container.getInventory());
        assertThrows(IllegalArgumentException.class, () -> new K9InventoryContainer(2, playerInventory, new Inventory(27)));
    }

    @Test
    void sonicFlightTicksWithTheConsoleItIsCreatedFor() {
        ConsoleTile console = new ConsoleTile();
        // Creating the upgrade is expected to make it the console's only ticker; the tick call
        // afterwards checks only that ticking with it does not throw.
        Upgrade upgrade = aseoha.SONIC_FLIGHT.get().create(console);
        assertTrue(upgrade instanceof SonicFlight);
        assertEquals(1, console.getTickers().size());
        assertSame(upgrade, console.getTickers().get(0));
        console.tick();
    }

    @Test
    void remoteSummonsOnTheServerWhereTravelIsAllowedOrInsideTheTardis() {
        // Both server cases expect SUCCESS, with POS stored as the summon point and no message,
        // one in an ordinary dimension and one in the TARDIS dimension.
        assertRemote(false, OVERWORLD, ActionResultType.SUCCESS, POS, null);
        assertRemote(false, TDimensions.DimensionTypes.TARDIS_TYPE, ActionResultType.SUCCESS, POS, null);
    }

    @Test
    void remoteRefusesABlockedDimensionAndDoesNothingOnTheClient() {
        // A blocked dimension fails with the can't-use message and stores no position; on the
        // client the call returns SUCCESS but stores nothing and sends no message.
        assertRemote(false, BLOCKED, ActionResultType.FAIL, null, TardisConstants.Translations.CANT_USE_IN_DIM);
        assertRemote(true, OVERWORLD, ActionResultType.SUCCESS, null, null);
    }

    /**
     * Uses a remote on POS with a fresh player and stack, then checks the result, the summon
     * position kept in the stack's remote capability, and that the player's last message is the
     * very same object as message.
     */
    private static void assertRemote(boolean client, RegistryKey<DimensionType> dimension, ActionResultType result, BlockPos summonedTo, Object message) {
        PlayerEntity player = new PlayerEntity();
        ItemStack remote = new ItemStack(new StatRemoteItem());
        assertEquals(result, new StatMixin().func_195939_a(new ItemUseContext(new World(client, dimension), player, remote, POS)));
        assertEquals(summonedTo, remote.getCapability(Capabilities.REMOTE_CAP).orElse(null).getSummonedTo());
        assertSame(message, player.getLastMessage());
    }
}
