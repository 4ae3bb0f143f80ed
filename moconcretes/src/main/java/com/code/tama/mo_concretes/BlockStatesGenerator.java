/*
 * Generates block-state, block-model and item-model JSON for the mod's concrete blocks during data
 * generation. registerStatesAndModels groups the entries of ModBlocks.BLOCKS and
 * ModBlocks.STANDARDS by base name, which is the registry path with "_slab" and "_stairs" removed.
 * It then hands each group to generateBlockSet or generateStandardSet. Block sets read their
 * texture from this mod's namespace under block/<base name>, while standard sets use a path with
 * no namespace. Both helpers build slab and stair models that use one texture on every face, and
 * they add item models that take those block models as parent.
 */
package com.code.tama.mo_concretes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.RegistryObject;

public class BlockStatesGenerator extends BlockStateProvider {
    public BlockStatesGenerator(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, MoConcretesMod.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Process BLOCKS
        Map<String, BlockSet> blockSets = new HashMap<>();
        // Grouping example: "light_concrete/red_concrete_stairs" loses "_stairs" and lands in the
        // same BlockSet as "light_concrete/red_concrete" and its slab. replace removes the text
        // wherever it occurs in the name, not only at the end.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            String baseName = registryName.replace("_slab", "").replace("_stairs", "");
            BlockSet blockSet = blockSets.computeIfAbsent(baseName, k -> new BlockSet());
            // The suffix decides the slot. The casts expect names ending in _slab or _stairs to be
            // SlabBlock or StairsBlock instances, as ModBlocks registers them; any other type
            // would throw ClassCastException during generation.
            if (registryName.endsWith("_slab")) {
                blockSet.slab = (SlabBlock) block.get();
            } else if (registryName.endsWith("_stairs")) {
                blockSet.stairs = (StairsBlock) block.get();
            } else {
                blockSet.block = block.get();
            }
        }

        // Generate BLOCKS block states and models
        for (Map.Entry<String, BlockSet> entry : blockSets.entrySet()) {
            String baseName = entry.getKey();
            BlockSet blockSet = entry.getValue();
            // Groups without a full block get nothing here, so a lone slab or stairs entry has no
            // state or model written. Slab and stairs may still be null, and generateBlockSet
            // checks each of them.
            if (blockSet.block != null) {
                generateBlockSet(blockSet.block, blockSet.slab, blockSet.stairs, baseName);
            }
        }

        // Process STANDARDS
        Map<String, StandardSet> standardSets = new HashMap<>();
        // Standard groups only fill the slab and stairs slots. A STANDARDS name with neither
        // suffix creates an empty group, which the check below then skips.
        for (RegistryObject<Block> block : ModBlocks.STANDARDS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            String baseName = registryName.replace("_slab", "").replace("_stairs", "");
            StandardSet blockSet = standardSets.computeIfAbsent(baseName, k -> new StandardSet());
            if (registryName.endsWith("_slab")) {
                blockSet.slab = (SlabBlock) block.get();
            } else if (registryName.endsWith("_stairs")) {
                blockSet.stairs = (StairsBlock) block.get();
            }
        }

        // Generate STANDARDS block states and models
        for (Map.Entry<String, StandardSet> entry : standardSets.entrySet()) {
            String baseName = entry.getKey();
            StandardSet blockSet = entry.getValue();
            // Both parts are required; a group that lacks either one gets no generated files.
            if (blockSet.stairs != null && blockSet.slab != null) {
                generateStandardSet(blockSet.slab, blockSet.stairs, baseName);
            }
        }
    }

    /**
     * Writes the full cube model and its simple block state, then the slab and stairs models,
     * states and item models when those blocks are present. Model names keep the slash prefix, so
     * "dark_concrete/blue_concrete" yields models such as "dark_concrete/blue_concrete_slab_top".
     */
    private void generateBlockSet(Block block, SlabBlock slab, StairsBlock stairs, String name) {
        ResourceLocation texture = modLoc("block/" + name);
        System.out.println("Generating block set for: " + name + ", texture: " + texture);

        // Block model for item model
        BlockModelBuilder blockModel = models().withExistingParent(name, "minecraft:block/cube_all")
                .texture("all", texture);

        // Block state
        simpleBlock(block);

        // Slab
        if (slab != null) {
            BlockModelBuilder slabModel = models().slab(name + "_slab", texture, texture, texture);
            BlockModelBuilder slabTopModel = models().slabTop(name + "_slab_top", texture, texture, texture);
            // The cube model is passed as the double-slab model, so two stacked slabs render like
            // the full block.
            slabBlock(slab, slabModel, slabTopModel, blockModel);

            // Item model for slab
            itemModels().getBuilder("item/" + name + "_slab")
                    .parent(models().slab(name + "_slab", texture, texture, texture));
        }

        // Stairs
        if (stairs != null) {
            BlockModelBuilder stairsModel = models().stairs(name + "_stairs", texture, texture, texture);
            BlockModelBuilder stairsInnerModel = models().stairsInner(name + "_stairs_inner", texture, texture, texture);
            BlockModelBuilder stairsOuterModel = models().stairsOuter(name + "_stairs_outer", texture, texture, texture);
            // stairsBlock chooses among the straight, inner and outer models according to each
            // stairs state.
            stairsBlock(stairs, stairsModel, stairsInnerModel, stairsOuterModel);

            // Item model for stairs
            itemModels().getBuilder("item/" + name + "_stairs")
                    .parent(models().stairs(name + "_stairs", texture, texture, texture));
        }

        // Item model for full block
        itemModels().getBuilder("item/" + name).parent(blockModel);
    }


    /**
     * Works like generateBlockSet but writes no block state or item model for a full block. Here
     * the cube model serves only as the double-slab model for the slab state.
     */
    private void generateStandardSet(SlabBlock slab, StairsBlock stairs, String name) {
        // A path with no namespace resolves to the minecraft namespace, so these models point at
        // textures such as minecraft:block/red_concrete.
        ResourceLocation texture = new ResourceLocation("block/" + name); // Vanilla texture

        // Block model for item model
        BlockModelBuilder blockModel = models().withExistingParent(name, "minecraft:block/cube_all")
                .texture("all", texture);

        // Slab
        if (slab != null) {
            BlockModelBuilder slabModel = models().slab(name + "_slab", texture, texture, texture);
            BlockModelBuilder slabTopModel = models().slabTop(name + "_slab_top", texture, texture, texture);
            slabBlock(slab, slabModel, slabTopModel, blockModel);

            // Item model for slab
            itemModels().getBuilder("item/" + name + "_slab")
                    .parent(models().slab(name + "_slab", texture, texture, texture));
        }

        // Stairs
        if (stairs != null) {
            BlockModelBuilder stairsModel = models().stairs(name + "_stairs", texture, texture, texture);
            BlockModelBuilder stairsInnerModel = models().stairsInner(name + "_stairs_inner", texture, texture, texture);
            BlockModelBuilder stairsOuterModel = models().stairsOuter(name + "_stairs_outer", texture, texture, texture);
            stairsBlock(stairs, stairsModel, stairsInnerModel, stairsOuterModel);

            // Item model for stairs
            itemModels().getBuilder("item/" + name + "_stairs")
                    .parent(models().stairs(name + "_stairs", texture, texture, texture));
        }
    }

    /**
     * Holds the full block, slab and stairs that share a base name. Any slot stays null when the
     * registry has no matching entry.
     */
    private static class BlockSet {
        Block block;
        SlabBlock slab;
        StairsBlock stairs;
    }

    /**
     * There is no full-block slot because ModBlocks puts only stairs and slabs into STANDARDS.
     */
    private static class StandardSet {
        SlabBlock slab;
        StairsBlock stairs;
    }
}
