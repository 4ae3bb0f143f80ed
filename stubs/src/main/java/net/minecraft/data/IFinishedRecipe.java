// Stand-in for Minecraft 1.16.5's IFinishedRecipe: a recipe's id and JSON.
package net.minecraft.data;

import com.google.gson.JsonObject;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    ResourceLocation getId();

    JsonObject toJson();

    /**
     * A recipe of the given type, with its ingredients already in json, that makes count of result.
     */
    static IFinishedRecipe of(ResourceLocation id, String type, JsonObject json, IItemProvider result, int count) {
        json.addProperty("type", type);
        JsonObject output = item(result);
        output.addProperty("count", count);
        json.add("result", output);
        return new IFinishedRecipe() {
            @Override
            public ResourceLocation getId() {
                return id;
            }

            @Override
            public JsonObject toJson() {
                return json;
            }
        };
    }

    static JsonObject item(IItemProvider item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.func_199767_j().getRegistryName().toString());
        return json;
    }
}
