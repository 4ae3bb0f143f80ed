/*
 * Registers one exterior tile type and one upgrade with Forge through two deferred registers, and
 * the constructor attaches both to the mod event bus so their entries are created when the
 * registry events fire. The holders stay empty until then, so get() on them works only after the
 * mod has been loaded.
 */
package com.code.aseoha;

import com.code.aseoha.client.models.exteriors.ExteriorTile1;
import com.code.aseoha.upgrades.SonicFlight;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.tardis.mod.subsystem.Subsystem;
import net.tardis.mod.upgrades.UpgradeEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(aseoha.MODID)
public class aseoha {
    public static final String MODID = "aseoha";
    public static final Logger LOGGER = LogManager.getLogger();

    public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, MODID);
    public static final DeferredRegister<UpgradeEntry> UPGRADES = DeferredRegister.create(UpgradeEntry.class, MODID);

    /**
     * The supplier reads EXTERIOR_1 itself, which works only because the tile factory runs after
     * registration has filled the holder; no valid blocks are listed, and func_206865_a(null)
     * builds the type without a data-fixer type.
     */
    public static final RegistryObject<TileEntityType<ExteriorTile1>> EXTERIOR_1 = TILES.register("exterior_1",
            () -> TileEntityType.Builder.func_223042_a(() -> new ExteriorTile1(aseoha.EXTERIOR_1.get())).func_206865_a(null));
    /**
     * Calling create(console) on this entry yields a SonicFlight for that console; the entry is
     * tied to the Subsystem class.
     */
    public static final RegistryObject<UpgradeEntry> SONIC_FLIGHT = UPGRADES.register("sonic_flight",
            () -> new UpgradeEntry(SonicFlight::new, Subsystem.class));

    /**
     * Both registers must be attached during mod construction, because entries queued on a
     * register that is never attached are never created.
     */
    public aseoha() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        TILES.register(modEventBus);
        UPGRADES.register(modEventBus);
    }
}
