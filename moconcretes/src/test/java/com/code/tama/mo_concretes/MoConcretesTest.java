/*
 * Loads the concretes mod and runs data generation once into a shared temporary folder. The tests
 * then check the registry counts, names and creative groups, and read back the written
 * block-state, model, language and recipe JSON. Each JSON check opens a file by its path under the
 * output folder, so a file written under another name fails with a missing-file error rather than
 * a wrong value.
 */
package com.code.tama.mo_concretes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.ModLoading;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoConcretesTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void loadAndGenerate() throws ReflectiveOperationException, IOException {
        ModLoading.load(MoConcretesMod.class);
        ModLoading.gatherData(output);
    }

    @Test
    void registersEveryBlockAndItemByName() {
        // 16 colours, times 2 shades, times full, slab and stairs gives 96 blocks; 16 colours
        // times slab and stairs gives 32 standard blocks; one item for each of those blocks gives
        // 96 + 32 = 128 items.
        assertEquals(96, ModBlocks.BLOCKS.getEntries().size());
        assertEquals(32, ModBlocks.STANDARDS.getEntries().size());
        assertEquals(128, ModBlocks.ITEMS.getEntries().size());
        // Each holder's id must equal the registry name on its object, which catches a block or
        // item registered under a name other than its own.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block.getId(), block.get().getRegistryName()));
        ModBlocks.STANDARDS.getEntries().forEach(block -> assertEquals(block.getId(), block.get().getRegistryName()));
        ModBlocks.ITEMS.getEntries().forEach(item -> assertEquals(item.getId(), item.get().getRegistryName()));
    }

    @Test
    void putsDarkLightAndStandardItemsInTheirGroups() {
        for (RegistryObject<Item> item : ModBlocks.ITEMS.getEntries()) {
            // func_110623_a gives the id's path, for example dark_concrete/red_concrete_slab.
            String name = item.getId().func_110623_a();
            // Names starting with dark_concrete/ are dark, other names with a slash are light, and
            // names without a slash are standard; for example, red_concrete_stairs has no slash
            // and so belongs in the standard group.
            ItemGroup group = name.startsWith("dark_concrete/") ? ModBlocks.DARK_GROUP : name.contains("/") ? ModBlocks.LIGHT_GROUP : ModBlocks.STANDARDS_GROUP;
            assertSame(group, item.get().getGroup(), name);
        }
    }

    @Test
    void generatesBlockStatesAndModelsWithTheirTextures() throws IOException {
        // A slab's bottom, top and double states point at three models, and the double state
        // reuses the full light red block's model.
        JsonObject slab = read("assets/mo_concretes/blockstates/light_concrete/red_concrete_slab.json").getAsJsonObject("variants");
        assertEquals("mo_concretes:light_concrete/red_concrete_slab", model(slab, "type=bottom"));
        assertEquals("mo_concretes:light_concrete/red_concrete_slab_top", model(slab, "type=top"));
        assertEquals("mo_concretes:light_concrete/red_concrete", model(slab, "type=double"));
        // All three light models take the light red full block's texture.
        for (String name : new String[] {"red_concrete_slab", "red_concrete_slab_top", "red_concrete"}) {
            assertEquals("mo_concretes:block/light_concrete/red_concrete", texture("light_concrete/" + name));
        }
        // Standard stairs sit in the block model folder, take the vanilla red concrete texture as
        // their side, and use a separate inner model for inner corners.
        JsonObject stairs = read("assets/mo_concretes/blockstates/red_concrete_stairs.json").getAsJsonObject("variants");
        assertEquals("mo_concretes:block/red_concrete_stairs_inner", model(stairs, "shape=inner_left"));
        assertEquals("minecraft:block/red_concrete", texture("block/red_concrete_stairs"));
        // The item model inherits from the block model of the same name.
        assertEquals("mo_concretes:light_concrete/red_concrete_slab", read("assets/mo_concretes/models/item/light_concrete/red_concrete_slab.json").get("parent").getAsString());
    }

    @Test
    void namesBlocksAndGroups() throws IOException {
        JsonObject lang = read("assets/mo_concretes/lang/en_us.json");
        // A coloured block's name puts its shade in brackets before the title-cased colour and
        // shape, so light_blue becomes Light Blue; standard blocks carry no prefix.
        assertEquals("[Light concrete] Red Concrete Slab", lang.get("block.mo_concretes.light_concrete.red_concrete_slab").getAsString());
        assertEquals("[Dark concrete] Light Blue Concrete", lang.get("block.mo_concretes.dark_concrete.light_blue_concrete").getAsString());
        assertEquals("Red Concrete Stairs", lang.get("block.mo_concretes.red_concrete_stairs").getAsString());
        assertEquals("Dark Concrete", lang.get("itemGroup.mo_concretes_dark").getAsString());
        assertEquals("Light Concrete", lang.get("itemGroup.mo_concretes_light").getAsString());
        assertEquals("Standard Concrete", lang.get("itemGroup.mo_concretes_standard").getAsString());
    }

    @Test
    void makesFullBlocksFromVanillaConcreteAndShapesFromTheirFullBlock() throws IOException {
        // Full coloured blocks come from shapeless recipes: a vanilla concrete plus white dye for
        // light and black dye for dark.
        assertEquals("[{\"item\":\"minecraft:red_concrete\"},{\"item\":\"minecraft:white_dye\"}]", recipe("light_concrete/red_concrete").get("ingredients").toString());
        assertEquals("[{\"item\":\"minecraft:red_concrete\"},{\"item\":\"minecraft:black_dye\"}]", recipe("dark_concrete/red_concrete").get("ingredients").toString());
        // Three across gives six slabs and the stair pattern gives four stairs; coloured shapes
        // are made from their own shade's full block, while standard shapes use vanilla concrete.
        assertShaped("dark_concrete/red_concrete_slab", "[\"###\"]", "mo_concretes:dark_concrete/red_concrete", 6);
        assertShaped("light_concrete/red_concrete_stairs", "[\"#  \",\"## \",\"###\"]", "mo_concretes:light_concrete/red_concrete", 4);
        assertShaped("red_concrete_slab", "[\"###\"]", "minecraft:red_concrete", 6);
        assertShaped("red_concrete_stairs", "[\"#  \",\"## \",\"###\"]", "minecraft:red_concrete", 4);
    }

    /**
     * Checks the pattern, the item behind the # key, that the result is the recipe's own id in the
     * mod namespace, and the result count.
     */
    private static void assertShaped(String name, String pattern, String ingredient, int count) throws IOException {
        JsonObject recipe = recipe(name);
        assertEquals(pattern, recipe.get("pattern").toString());
        assertEquals(ingredient, recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("mo_concretes:" + name, recipe.getAsJsonObject("result").get("item").getAsString());
        assertEquals(count, recipe.getAsJsonObject("result").get("count").getAsInt());
    }

    private static JsonObject recipe(String name) throws IOException {
        return read("data/mo_concretes/recipes/" + name + ".json");
    }

    private static String model(JsonObject variants, String state) {
        return variants.getAsJsonObject(state).get("model").getAsString();
    }

    private static String texture(String model) throws IOException {
        // Full blocks, whose names end in red_concrete, are read from their all texture; slabs and
        // stairs are read from side, so block/red_concrete_stairs uses side.
        return read("assets/mo_concretes/models/" + model + ".json").getAsJsonObject("textures").get(model.endsWith("red_concrete") ? "all" : "side").getAsString();
    }

    private static JsonObject read(String path) throws IOException {
        // Paths are relative to the generated output folder; a file that was not written throws
        // NoSuchFileException.
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }
}
