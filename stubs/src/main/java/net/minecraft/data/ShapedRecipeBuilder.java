// Stand-in for Minecraft 1.16.5's ShapedRecipeBuilder: pattern, key and result.
package net.minecraft.data;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final IItemProvider result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        pattern.add(line);
        return this;
    }

    /**
     * A repeated symbol replaces its item here, whereas Minecraft throws.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        key.add(symbol.toString(), IFinishedRecipe.item(item));
        return this;
    }

    // Criteria unlock the recipe's advancement, which this stand-in doesn't write.
    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        return this;
    }

    /**
     * Nothing is validated here; Minecraft throws on an empty pattern, an unused or undefined
     * symbol, or no criterion.
     */
    public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.add("pattern", pattern);
        json.add("key", key);
        consumer.accept(IFinishedRecipe.of(id, "minecraft:crafting_shaped", json, result, count));
    }
}
