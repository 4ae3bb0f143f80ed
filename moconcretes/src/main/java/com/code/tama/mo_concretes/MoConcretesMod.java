/*
 * Sets up the concretes mod by handing the mod event bus to ModBlocks for its registers. When
 * GatherDataEvent fires, it adds block-state, language and recipe generators to the event's
 * generator.
 */
package com.code.tama.mo_concretes;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MoConcretesMod.MODID)
public class MoConcretesMod {
    public static final String MODID = "mo_concretes";

    public MoConcretesMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Queues every set and attaches BLOCKS; ModBlocks also makes the items and creative groups.
        ModBlocks.RegisterBlocks(modEventBus);

        // STANDARDS and ITEMS are attached here because RegisterBlocks attaches only BLOCKS.
        ModBlocks.STANDARDS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        // Listens on the mod bus, where GatherDataEvent is posted; the false argument means
        // cancelled events are not received.
        modEventBus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, this::gatherData);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        // Providers run in the order they are added: block states first, then the en_us language
        // file, then recipes.
        gen.func_200390_a(new BlockStatesGenerator(gen, event.getExistingFileHelper()));
        gen.func_200390_a(new LanguageGenerator(gen, MODID, "en_us"));
        gen.func_200390_a(new RecipeGenerator(gen));
    }
}
