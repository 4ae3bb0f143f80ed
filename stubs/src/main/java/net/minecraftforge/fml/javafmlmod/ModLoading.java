// Stand-in for the part of Forge's mod loading that this project needs: it constructs the @Mod
// classes, each with its own mod bus, posts the registry events and, for data generation,
// GatherDataEvent.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.tardis.mod.upgrades.UpgradeEntry;

public class ModLoading {
    // In the order their events are posted: blocks before items
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.TILE_ENTITIES, new ForgeRegistry<UpgradeEntry>(UpgradeEntry.class));
    private static final Map<Class<?>, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    /**
     * Constructs each mod class that isn't loaded yet, then posts every registry event on their
     * buses.
     */
    public static void load(Class<?>... modClasses) throws ReflectiveOperationException {
        List<IEventBus> loaded = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            if (!MOD_BUSES.containsKey(modClass)) {
                IEventBus bus = new EventBus();
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
                modClass.getConstructor().newInstance();
                MOD_BUSES.put(modClass, bus);
                loaded.add(bus);
            }
        }
        FMLJavaModLoadingContext.current = null;
        for (IForgeRegistry<?> registry : REGISTRIES) {
            loaded.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
    }

    /**
     * Posts GatherDataEvent to the loaded mods, runs the generator into the output folder and
     * returns how many files it wrote.
     */
    public static int gatherData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper());
        MOD_BUSES.values().forEach(bus -> bus.post(event));
        return generator.run();
    }
}
