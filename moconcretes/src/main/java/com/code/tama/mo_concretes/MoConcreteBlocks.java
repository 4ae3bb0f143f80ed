/*
 * Registers concrete blocks in stair, slab and plain forms for each colour and prefix, and builds
 * three creative tabs that sort the matching items by block type. register queues every set
 * through registerSet, then attaches BLOCKS to the event bus. Each tab's item lambda walks ITEMS
 * and tests the block behind each BlockItem, so a tab lists whatever ITEMS holds when the lambda
 * runs. The tabs are chained with withTabsBefore, so the order is main, then slabs, then stairs.
 */
package com.code.tama.mo_concretes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoConcreteBlocks {
    /**
     * The datagen providers iterate these entries as well, so any block added here also gets a
     * blockstate, an item model and an English name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MoConcretesMod.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MoConcretesMod.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MoConcretesMod.MODID);

    /**
     * Main tab lists every ITEMS entry whose block is neither a slab nor a stair. The cast assumes
     * ITEMS holds only BlockItems, which MoConcretesMod guarantees by registering one per block. The
     * icon id "light_concrete/orange_concrete" exists only because light sets register a base
     * block.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = TABS.register("main_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(MoConcretesMod.MODID, "light_concrete/orange_concrete")).m_5456_().m_7968_())
            .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(reg -> { if(!(((BlockItem) reg.get()).m_40614_() instanceof SlabBlock) && !(((BlockItem) reg.get()).m_40614_() instanceof StairBlock)) output.m_246326_(reg.get()); }))
            .m_257941_(Component.m_237115_("moConcretes.tab.main")).m_257652_());

    /**
     * The icon is looked up by id inside a supplier, so the lookup waits until the tab asks for
     * its icon. The id must name a registered item, here the orange light slab that registerSet
     * creates.
     */
    public static final RegistryObject<CreativeModeTab> SLABS_TAB = TABS.register("slabs_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(MAIN_TAB.getKey())
            .m_257737_(() -> BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(MoConcretesMod.MODID, "light_concrete/orange_concrete_slab")).m_5456_().m_7968_())
            .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(reg -> { if(((BlockItem) reg.get()).m_40614_() instanceof SlabBlock) output.m_246326_(reg.get()); }))
            .m_257941_(Component.m_237115_("moConcretes.tab.slabs")).m_257652_());

    /**
     * Follows the slab tab's pattern, but keeps only StairBlock items and is placed after the slab
     * tab.
     */
    public static final RegistryObject<CreativeModeTab> STAIRS_TAB = TABS.register("stairs_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(SLABS_TAB.getKey())
            .m_257737_(() -> BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(MoConcretesMod.MODID, "light_concrete/orange_concrete_stairs")).m_5456_().m_7968_())
            .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(reg -> { if(((BlockItem) reg.get()).m_40614_() instanceof StairBlock) output.m_246326_(reg.get()); }))
            .m_257941_(Component.m_237115_("moConcretes.tab.stairs")).m_257652_());

    /**
     * Builds ids from prefix and colour: prefix "dark_concrete" and colour "red" give
     * "dark_concrete/red_concrete", plus "_stairs" and "_slab". Any prefix containing "standard"
     * gets no plain block, only stairs and a slab.
     */
    public static void registerSet(String prefix, String color) {
        String baseName = prefix + "/" + color + "_concrete";
        if (prefix.contains("standard")) {
            // With no mod base block, standard stairs take their model state and properties from
            // the vanilla block in Blocks.f_50505_.
            BLOCKS.register(baseName + "_stairs", () -> new StairBlock(Blocks.f_50505_::m_49966_, BlockBehaviour.Properties.m_60926_(Blocks.f_50505_)));
            BLOCKS.register(baseName + "_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50505_)));
        } else {
            // The base block is registered first and kept in a variable so its stairs and slab can
            // copy it.
            RegistryObject<Block> baseBlock = BLOCKS.register(baseName, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50505_)));
            // baseBlock.get() is called only inside the suppliers; calling it while queuing would
            // fail, because the RegistryObject is not filled until the block registry fires.
            BLOCKS.register(baseName + "_stairs", () -> new StairBlock(() -> baseBlock.get().m_49966_(), BlockBehaviour.Properties.m_60926_(baseBlock.get())));
            BLOCKS.register(baseName + "_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(baseBlock.get())));
        }
    }

    /**
     * 16 colours × 3 prefixes. Light and dark sets give 3 blocks each and standard sets give 2, so
     * 128 blocks in all. This must run before MoConcretesMod copies BLOCKS entries into ITEMS.
     */
    public static void register(IEventBus eventBus) {
        String[] colors = {"black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange", "pink", "purple", "red", "white", "yellow"};
        for (String color : colors) {
            registerSet("light_concrete", color);
            registerSet("dark_concrete", color);
            registerSet("standard_concrete", color);
        }
        // Called after the loop so that every set is queued before the register is attached.
        BLOCKS.register(eventBus);
    }
}
