/*
 * Writes an item model for every block in BLOCKS whose parent is that block's generated model,
 * with slabs pointing at their full double-slab cube.
 */
package com.code.tama.mo_concretes.datagen;

import com.code.tama.mo_concretes.MoConcreteBlocks;
import com.code.tama.mo_concretes.MoConcretesMod;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoItemModelProvider extends ItemModelProvider {
    public MoItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MoConcretesMod.MODID, exFileHelper);
    }

    @Override
    protected void registerModels() {
        MoConcreteBlocks.BLOCKS.getEntries().forEach(entry -> {
            String name = entry.getId().m_135815_();
            // A failure for one entry is printed, and the loop moves on to the remaining entries.
            try {
                // For "light_concrete/orange_concrete_slab" the parent is
                // "block/light_concrete/orange_concrete_slab_double"; stairs and plain blocks
                // reuse the model of the same name.
                if (name.contains("slab")) {
                    withExistingParent("item/" + name, modLoc("block/" + name + "_double"));
                } else {
                    withExistingParent("item/" + name, modLoc("block/" + name));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
