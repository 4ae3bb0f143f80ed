package com.code.tama.mo_concretes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Mo_concretes.MODID)
public class Mo_concretes {
    public static final String MODID = "mo_concretes";

    public Mo_concretes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Blocks are queued first because the loop below creates items only for entries already in
        // BLOCKS.
        MoConcreteBlocks.register(modEventBus);

        MoConcreteBlocks.BLOCKS.getEntries().forEach(b -> {
            // Each item reuses its block's path, e.g. "light_concrete/orange_concrete", which the
            // tab icons look up.
            MoConcreteBlocks.ITEMS.register(b.getKey().m_135782_().m_135815_(), () -> new BlockItem(b.get(), new Item.Properties()));
        });

        MoConcreteBlocks.ITEMS.register(modEventBus);
        MoConcreteBlocks.TABS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }
}
