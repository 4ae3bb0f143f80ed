// Stand-in for Forge 36's ModelBuilder: a model's parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        this.parent = parent;
        return (T) this;
    }

    /**
     * Records the texture without checking it exists; Forge's throws when the helper cannot find
     * it.
     */
    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return (T) this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.getLocation().toString());
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }
}
