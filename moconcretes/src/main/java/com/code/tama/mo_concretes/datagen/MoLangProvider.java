/*
 * Writes en_us names for every block in BLOCKS, built from the registry path, with the prefix
 * turned into a bracketed tag.
 */
package com.code.tama.mo_concretes.datagen;

import com.code.tama.mo_concretes.MoConcreteBlocks;
import com.code.tama.mo_concretes.MoConcretesMod;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class MoLangProvider extends LanguageProvider {
    public MoLangProvider(PackOutput output) {
        super(output, MoConcretesMod.MODID, "en_us");
    }

    @Override
    protected void addTranslations() {
        MoConcreteBlocks.BLOCKS.getEntries().forEach(entry -> {
            String name = entry.getId().m_135815_();
            // Only text right after an underscore is capitalised, so
            // "light_concrete/orange_concrete_slab" gives "Light Concrete/orange Concrete Slab".
            String friendlyName = Arrays.stream(name.split("_"))
                    .map(word -> word.substring(0, 1).toUpperCase() + word.substring(1))
                    .collect(Collectors.joining(" "));

            // Prefix part (before "/") becomes a bracketed tag without the "Concrete" word
            String prefixTag = "[" + friendlyName.split("/")[0].replace(" Concrete", "") + "]";
            // Continuing the example, the tag is "[Light]" and the rest is "orange Concrete Slab",
            // giving "[Light] orange Concrete Slab". Every id from registerSet holds one "/", so
            // index 1 exists.
            String baseName = friendlyName.split("/")[1];

            add(entry.get(), prefixTag + " " + baseName);
        });
    }
}
