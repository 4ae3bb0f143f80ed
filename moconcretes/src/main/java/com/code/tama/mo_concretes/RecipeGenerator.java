/*
 * Generates crafting recipes for every block in ModBlocks.BLOCKS and ModBlocks.STANDARDS from
 * their registry names. For each entry it splits off the folder prefix, strips _slab and _stairs
 * to get the color, and picks a recipe by suffix. Slabs and stairs get shaped recipes, and
 * prefixed full blocks get a shapeless recipe made of vanilla concrete plus one extra item that
 * depends on the prefix. getMainBlockItem finds the mod's full block with the same prefix and
 * color, so prefixed slabs and stairs are crafted from that block rather than from vanilla
 * concrete. Each recipe id is the mod ID plus the entry's full registry path.
 */
package com.code.tama.mo_concretes;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.fml.RegistryObject;

public class RecipeGenerator extends RecipeProvider implements IConditionBuilder {
    public RecipeGenerator(DataGenerator generator) {
        super(generator);
    }

    /**
     * The loops read the registers' entries and resolve each block, so ModBlocks.RegisterBlocks
     * must already have filled and registered them.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Recipes for BLOCKS (full blocks, slabs and stairs)
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            Item blockItem = block.get().func_199767_j();

            // Split registry name into optional prefix and base name
            String[] parts = registryName.split("/", 2);
            String baseName = parts[parts.length - 1];
            String outputPrefix = parts.length > 1 ? parts[0] : "";

            // Determine color for crafting ingredients
            String color = baseName.replace("_slab", "").replace("_stairs", "");
            // Runs before any suffix check. Every BLOCKS entry must therefore reduce to one of the
            // sixteen known color names, or getVanillaConcrete throws and generation stops.
            Item vanillaConcrete = getVanillaConcrete(color);

            if (baseName.endsWith("_slab")) {
                // Slab recipe (6 slabs from 3 blocks in a row)
                Item mainBlockItem = getMainBlockItem(outputPrefix, color);
                ShapedRecipeBuilder.func_200468_a(blockItem, 6)
                        .func_200472_a("###")
                        .func_200462_a('#', mainBlockItem != null ? mainBlockItem : vanillaConcrete)
                        .func_200465_a("has_" + color, func_200403_a(mainBlockItem != null ? mainBlockItem : vanillaConcrete))
                        .func_200467_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
            } else if (baseName.endsWith("_stairs")) {
                // Stairs recipe (4 stairs from 6 blocks)
                Item mainBlockItem = getMainBlockItem(outputPrefix, color);
                ShapedRecipeBuilder.func_200468_a(blockItem, 4)
                        .func_200472_a("#  ")
                        .func_200472_a("## ")
                        .func_200472_a("###")
                        .func_200462_a('#', mainBlockItem != null ? mainBlockItem : vanillaConcrete)
                        .func_200465_a("has_" + color, func_200403_a(mainBlockItem != null ? mainBlockItem : vanillaConcrete))
                        .func_200467_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
            } else {
                // Full block shapeless recipe
                if (outputPrefix.equals("light_concrete")) {
                    ShapelessRecipeBuilder.func_200486_a(blockItem)
                            .func_200487_b(vanillaConcrete)
                            .func_200487_b(Items.field_222069_lA)
                            .func_200483_a("has_" + color, func_200403_a(vanillaConcrete))
                            .func_200485_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
                } else if (outputPrefix.equals("dark_concrete")) {
                    ShapelessRecipeBuilder.func_200486_a(blockItem)
                            .func_200487_b(vanillaConcrete)
                            .func_200487_b(Items.field_222086_lz)
                            .func_200483_a("has_" + color, func_200403_a(vanillaConcrete))
                            .func_200485_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
                }
            }
        }

        // Shaped recipes for STANDARDS (slabs and stairs)
        for (RegistryObject<Block> block : ModBlocks.STANDARDS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            Item blockItem = block.get().func_199767_j();

            // No prefix for STANDARDS, use base name directly
            String baseName = registryName.replace("_slab", "").replace("_stairs", "");
            Item vanillaConcrete = getVanillaConcrete(baseName);

            // Entries that end in neither suffix get no recipe.
            if (registryName.endsWith("_slab")) {
                // Vanilla slab recipe (6 slabs from 3 blocks in a row)
                ShapedRecipeBuilder.func_200468_a(blockItem, 6)
                        .func_200472_a("###")
                        .func_200462_a('#', vanillaConcrete)
                        .func_200465_a("has_" + baseName, func_200403_a(vanillaConcrete))
                        .func_200467_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
            } else if (registryName.endsWith("_stairs")) {
                // Vanilla stairs recipe (4 stairs from 6 blocks)
                ShapedRecipeBuilder.func_200468_a(blockItem, 4)
                        .func_200472_a("#  ")
                        .func_200472_a("## ")
                        .func_200472_a("###")
                        .func_200462_a('#', vanillaConcrete)
                        .func_200465_a("has_" + baseName, func_200403_a(vanillaConcrete))
                        .func_200467_a(consumer, new ResourceLocation(MoConcretesMod.MODID, registryName));
            }
        }
    }

    /**
     * Expects the full color name including "_concrete", for example "light_blue_concrete". Any
     * other string, including one that still ends in _slab, throws IllegalArgumentException.
     */
    private Item getVanillaConcrete(String color) {
        switch (color) {
            case "black_concrete": return Blocks.field_196858_iR.func_199767_j();
            case "blue_concrete": return Blocks.field_196850_iN.func_199767_j();
            case "brown_concrete": return Blocks.field_196852_iO.func_199767_j();
            case "cyan_concrete": return Blocks.field_196846_iL.func_199767_j();
            case "gray_concrete": return Blocks.field_196842_iJ.func_199767_j();
            case "green_concrete": return Blocks.field_196854_iP.func_199767_j();
            case "light_blue_concrete": return Blocks.field_196834_iF.func_199767_j();
            case "light_gray_concrete": return Blocks.field_196844_iK.func_199767_j();
            case "lime_concrete": return Blocks.field_196838_iH.func_199767_j();
            case "magenta_concrete": return Blocks.field_196832_iE.func_199767_j();
            case "orange_concrete": return Blocks.field_196830_iD.func_199767_j();
            case "pink_concrete": return Blocks.field_196840_iI.func_199767_j();
            case "purple_concrete": return Blocks.field_196848_iM.func_199767_j();
            case "red_concrete": return Blocks.field_196856_iQ.func_199767_j();
            case "white_concrete": return Blocks.field_196828_iC.func_199767_j();
            case "yellow_concrete": return Blocks.field_196836_iG.func_199767_j();
            default: throw new IllegalArgumentException("Unknown concrete color: " + color);
        }
    }

    /**
     * Does a linear scan of BLOCKS for the path "<prefix>/<color>", for example
     * "light_concrete/lime_concrete". It returns null for an empty prefix or when nothing matches,
     * and the callers then fall back to vanilla concrete.
     */
    private Item getMainBlockItem(String prefix, String color) {
        if (prefix.isEmpty()) {
            return null; // No main concrete for STANDARDS or when prefix is missing
        }
        String mainBlockName = prefix + "/" + color;
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            if (block.get().getRegistryName().func_110623_a().equals(mainBlockName)) {
                return block.get().func_199767_j();
            }
        }
        return null; // Fall back to vanilla concrete
    }
}
