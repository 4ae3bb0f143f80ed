// Stand-in for Minecraft 1.16.5's ShapelessRecipeBuilder: ingredients and result.
package net.minecraft.data;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapelessRecipeBuilder {
    private final IItemProvider result;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(IItemProvider result) {
        this.result = result;
    }

    public static ShapelessRecipeBuilder func_200486_a(IItemProvider result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        ingredients.add(IFinishedRecipe.item(item));
        return this;
    }

    // Criteria unlock the recipe's advancement, which this stand-in doesn't write.
    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        return this;
    }

    /**
     * Nothing is checked here; Minecraft's build throws when no criterion was added.
     */
    public void func_200485_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.add("ingredients", ingredients);
        consumer.accept(IFinishedRecipe.of(id, "minecraft:crafting_shapeless", json, result, 1));
    }
}
