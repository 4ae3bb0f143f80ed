/*
 * Generates blockstate and block model files for every entry in BLOCKS, with each set textured
 * from one image. Slabs get bottom, top and double models, and stairs get straight, inner and
 * outer models turned by facing, half and shape. Any other block gets a plain cube.
 */
package com.code.tama.mo_concretes.datagen;

import com.code.tama.mo_concretes.MoConcreteBlocks;
import com.code.tama.mo_concretes.MoConcretesMod;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoBlockStateProvider extends BlockStateProvider {
    public MoBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MoConcretesMod.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        MoConcreteBlocks.BLOCKS.getEntries().forEach(entry -> {
            Block block = entry.get();
            String path = entry.getId().m_135815_();
            // Stripping the suffixes lets a set share one texture:
            // "dark_concrete/red_concrete_stairs" becomes texture
            // "block/dark_concrete/red_concrete", the same one the plain block uses.
            path = path.replace("_stairs", "").replace("_slab", "");
            path = "block/" + path;
            ResourceLocation texture = modLoc(path);

            if (block instanceof SlabBlock slab) {
                ModelFile bottom = models().slab(path + "_slab_bottom", texture, texture, texture);
                ModelFile top = models().slabTop(path + "_slab_top", texture, texture, texture);
                // MoItemModelProvider uses this "_slab_double" name as the parent of the slab item
                // models.
                ModelFile doubleModel = models().cubeAll(path + "_slab_double", texture);
                slabBlock(slab, bottom, top, doubleModel);
            } else if (block instanceof StairBlock stair) {
                ModelFile side = models().stairs(path + "_stairs", texture, texture, texture);
                ModelFile inner = models().stairsInner(path + "_stairs_inner", texture, texture, texture);
                ModelFile outer = models().stairsOuter(path + "_stairs_outer", texture, texture, texture);

                // The property passed last is left out, so states that differ only in it share one
                // model.
                getVariantBuilder(stair).forAllStatesExcept(state -> {
                    Direction dir = state.m_61143_(StairBlock.f_56841_);
                    Half half = state.m_61143_(StairBlock.f_56842_);
                    StairsShape shape = state.m_61143_(StairBlock.f_56843_);
                    int yRot = (int) dir.m_122427_().m_122435_();

                    ModelFile model;
                    switch (shape) {
                        // Left corners take a quarter-turn back. Trace: a base yRot of 180 with
                        // INNER_LEFT on the top half gives 180+270+90 = 540, and the modulo below
                        // turns that into 180.
                        case INNER_LEFT -> { model = inner; yRot += 270; }
                        case INNER_RIGHT -> { model = inner; yRot += 0; }
                        case OUTER_LEFT -> { model = outer; yRot += 270; }
                        case OUTER_RIGHT -> { model = outer; yRot += 0; }
                        default -> model = side;
                    }
                    // Upside-down corners are turned a further 90 degrees.
                    if (half == Half.TOP && shape != StairsShape.STRAIGHT) {
                        yRot += 90;
                    }

                    // Top-half stairs are flipped 180 degrees on X, and uvLock keeps the texture
                    // aligned with the world as the model turns.
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationX(half == Half.TOP ? 180 : 0)
                            .rotationY(yRot % 360)
                            .uvLock(true)
                            .build();
                }, StairBlock.f_56844_);
            } else {
                // Plain blocks use a cube model named after the path, for example
                // "block/light_concrete/orange_concrete".
                simpleBlock(block, models().cubeAll(path, texture));
            }
        });
    }
}
