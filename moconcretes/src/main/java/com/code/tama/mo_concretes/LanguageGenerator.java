/*
 * Produces display names for the three creative tabs and for every block in ModBlocks.BLOCKS and
 * ModBlocks.STANDARDS. Each block name comes from its registry path. formatName splits an optional
 * folder prefix from the base name, then puts the bracketed prefix in front of the title-cased
 * base.
 */
package com.code.tama.mo_concretes;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.fml.RegistryObject;

public class LanguageGenerator extends LanguageProvider {
    public LanguageGenerator(DataGenerator gen, String modid, String locale) {
        super(gen, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Creative tab names
        add(ModBlocks.DARK_GROUP.func_242392_c().getString(), "Dark Concrete");
        add(ModBlocks.LIGHT_GROUP.func_242392_c().getString(), "Light Concrete");
        add(ModBlocks.STANDARDS_GROUP.func_242392_c().getString(), "Standard Concrete");

        // Block names
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            add(block.get(), formatName(registryName));
        }

        // Standard block names
        for (RegistryObject<Block> block : ModBlocks.STANDARDS.getEntries()) {
            String registryName = block.get().getRegistryName().func_110623_a();
            add(block.get(), formatName(registryName));
        }
    }

    /**
     * Example: "dark_concrete/light_blue_concrete" gives the prefix "[Dark concrete]" and the base
     * "Light Blue Concrete", joined as "[Dark concrete] Light Blue Concrete". "red_concrete_slab"
     * has no slash, so it becomes just "Red Concrete Slab".
     */
    private String formatName(String registryName) {
        // Split registryName into optional prefix and base name
        String[] parts = registryName.split("/", 2);
        String namePart = parts[parts.length - 1];
        String prefixPart = parts.length > 1 ? parts[0] : null;

        String formattedName = formatBaseName(namePart);

        if (prefixPart != null) {
            String formattedPrefix = formatPrefix(prefixPart);
            return formattedPrefix + " " + formattedName;
        }

        return formattedName;
    }

    private String formatBaseName(String namePart) {
        String[] words = namePart.split("_");
        StringBuilder formattedName = new StringBuilder();
        for (String word : words) {
            // A space goes before every word except the first. An empty word, which a leading
            // underscore or two adjacent underscores would produce, makes charAt(0) throw.
            if (!formattedName.toString().isEmpty()) {
                formattedName.append(" ");
            }
            formattedName.append(Character.toUpperCase(word.charAt(0)))
                    .append(word.substring(1).toLowerCase());
        }
        return formattedName.toString();
    }

    /**
     * Only the first prefix word is capitalised and the rest are lowercased, unlike
     * formatBaseName, which capitalises every word.
     */
    private String formatPrefix(String prefixPart) {
        String[] prefixWords = prefixPart.split("_");
        StringBuilder formattedPrefix = new StringBuilder("[");
        if (prefixWords.length > 0) {
            formattedPrefix.append(Character.toUpperCase(prefixWords[0].charAt(0)))
                    .append(prefixWords[0].substring(1).toLowerCase());
        }
        for (int i = 1; i < prefixWords.length; i++) {
            formattedPrefix.append(" ").append(prefixWords[i].toLowerCase());
        }
        formattedPrefix.append("]");
        return formattedPrefix.toString();
    }
}
