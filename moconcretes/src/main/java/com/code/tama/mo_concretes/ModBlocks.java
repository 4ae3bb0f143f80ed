/*
 * Declares the mod's deferred block and item registers and three creative tabs, then fills them
 * with concrete variants. RegisterBlocks calls RegisterBlockSet for sixteen colors under each of
 * the light_concrete and dark_concrete prefixes. It calls RegisterStandardSet for the same sixteen
 * colors with no prefix, then attaches BLOCKS to the event bus. Each set call builds its block
 * objects at once and registers suppliers that return those same instances, with a matching
 * BlockItem name in ITEMS. The data generators read BLOCKS and STANDARDS and derive grouping,
 * names and recipes from these registry names.
 */
package com.code.tama.mo_concretes;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModBlocks {
    // Registry for blocks
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Block.class, MoConcretesMod.MODID);

    // Registry for items
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Item.class, MoConcretesMod.MODID);

    // Registry for standard blocks
    public static final DeferredRegister<Block> STANDARDS = DeferredRegister.create(Block.class, MoConcretesMod.MODID);

    // Creative tabs
    public static final ItemGroup LIGHT_GROUP = new ItemGroup("mo_concretes_light") {
        @Nonnull
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_196828_iC); // Example: White Concrete
        }
    };

    public static final ItemGroup DARK_GROUP = new ItemGroup("mo_concretes_dark") {
        @Nonnull
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_196858_iR); // Example: Black Concrete
        }
    };

    public static final ItemGroup STANDARDS_GROUP = new ItemGroup("mo_concretes_standard") {
        @Nonnull
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_196854_iP); // Example: Green Concrete
        }
    };

    /**
     * The block, stairs and slab are built when this method runs, and each supplier returns the
     * instance that already exists. Stairs and slab are derived from the full block.
     */
    public static void RegisterBlockSet(String name) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        StairsBlock stairsBlock = new StairsBlock(block.func_176223_P(), AbstractBlock.Properties.func_200950_a(block));
        SlabBlock slab = new SlabBlock(AbstractBlock.Properties.func_200950_a(block));

        // For "light_concrete/red_concrete", the block is registered under that path, plus
        // "_stairs" and "_slab" variants. The generators later strip these suffixes to put the
        // three back together.
        BLOCKS.register(name, () -> block);
        BLOCKS.register(name + "_stairs", () -> stairsBlock);
        BLOCKS.register(name+"_slab", ()-> slab);

        ItemGroup group;
        // The tab is chosen by a substring test on the whole name. Any name containing "dark"
        // anywhere, such as one with the "dark_concrete/" prefix, goes to DARK_GROUP, and every
        // other name goes to LIGHT_GROUP.
        if (name.contains("dark")) {
            group = DARK_GROUP;
        } else {
            group = LIGHT_GROUP;
        }

        // Items are created lazily inside the suppliers but wrap the block instances built above,
        // so each item stays paired with its block.
        ITEMS.register(name, () -> new BlockItem(block, new Item.Properties().func_200916_a(group)));
        ITEMS.register(name+"_stairs", ()-> new BlockItem(stairsBlock, new Item.Properties().func_200916_a(group)));
        ITEMS.register(name+"_slab", ()-> new BlockItem(slab, new Item.Properties().func_200916_a(group)));
    }

    /**
     * Builds a full block only to derive the stairs and slab; that block is not registered.
     * STANDARDS therefore holds only "<color>_stairs" and "<color>_slab", which StandardSet in the
     * block-state generator reflects. The names carry no prefix, which keeps them apart from the
     * prefixed BLOCKS entries even though both registers use the same mod ID.
     */
    public static void RegisterStandardSet(String name) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        StairsBlock stairsBlock = new StairsBlock(block.func_176223_P(), AbstractBlock.Properties.func_200950_a(block));
        SlabBlock slab = new SlabBlock(AbstractBlock.Properties.func_200950_a(block));

        STANDARDS.register(name+"_stairs", () -> stairsBlock);
        STANDARDS.register(name+"_slab", ()-> slab);

        // Every standard item goes to STANDARDS_GROUP, whatever its color.
        ITEMS.register(name + "_stairs", () -> new BlockItem(stairsBlock, new Item.Properties().func_200916_a(STANDARDS_GROUP)));
        ITEMS.register(name+"_slab", ()-> new BlockItem(slab, new Item.Properties().func_200916_a(STANDARDS_GROUP)));
    }

    /**
     * Adds all light, dark and standard entries first and attaches BLOCKS to the bus last. The
     * generators see registry names in exactly the forms spelled out below.
     */
    public static void RegisterBlocks(IEventBus eventBus) {
        // Light and dark concretes are registered under folder-style prefixes
        // Light Concretes
        RegisterBlockSet("light_concrete/black_concrete");
        RegisterBlockSet("light_concrete/blue_concrete");
        RegisterBlockSet("light_concrete/brown_concrete");
        RegisterBlockSet("light_concrete/cyan_concrete");
        RegisterBlockSet("light_concrete/gray_concrete");
        RegisterBlockSet("light_concrete/green_concrete");
        RegisterBlockSet("light_concrete/light_blue_concrete");
        RegisterBlockSet("light_concrete/light_gray_concrete");
        RegisterBlockSet("light_concrete/lime_concrete");
        RegisterBlockSet("light_concrete/magenta_concrete");
        RegisterBlockSet("light_concrete/orange_concrete");
        RegisterBlockSet("light_concrete/pink_concrete");
        RegisterBlockSet("light_concrete/purple_concrete");
        RegisterBlockSet("light_concrete/red_concrete");
        RegisterBlockSet("light_concrete/white_concrete");
        RegisterBlockSet("light_concrete/yellow_concrete");

        // Dark Concretes
        RegisterBlockSet("dark_concrete/black_concrete");
        RegisterBlockSet("dark_concrete/blue_concrete");
        RegisterBlockSet("dark_concrete/brown_concrete");
        RegisterBlockSet("dark_concrete/cyan_concrete");
        RegisterBlockSet("dark_concrete/gray_concrete");
        RegisterBlockSet("dark_concrete/green_concrete");
        RegisterBlockSet("dark_concrete/light_blue_concrete");
        RegisterBlockSet("dark_concrete/light_gray_concrete");
        RegisterBlockSet("dark_concrete/lime_concrete");
        RegisterBlockSet("dark_concrete/magenta_concrete");
        RegisterBlockSet("dark_concrete/orange_concrete");
        RegisterBlockSet("dark_concrete/pink_concrete");
        RegisterBlockSet("dark_concrete/purple_concrete");
        RegisterBlockSet("dark_concrete/red_concrete");
        RegisterBlockSet("dark_concrete/white_concrete");
        RegisterBlockSet("dark_concrete/yellow_concrete");

        // Standard Concretes
        RegisterStandardSet("black_concrete");
        RegisterStandardSet("blue_concrete");
        RegisterStandardSet("brown_concrete");
        RegisterStandardSet("cyan_concrete");
        RegisterStandardSet("gray_concrete");
        RegisterStandardSet("green_concrete");
        RegisterStandardSet("light_blue_concrete");
        RegisterStandardSet("light_gray_concrete");
        RegisterStandardSet("lime_concrete");
        RegisterStandardSet("magenta_concrete");
        RegisterStandardSet("orange_concrete");
        RegisterStandardSet("pink_concrete");
        RegisterStandardSet("purple_concrete");
        RegisterStandardSet("red_concrete");
        RegisterStandardSet("white_concrete");
        RegisterStandardSet("yellow_concrete");

        BLOCKS.register(eventBus);
    }
}
