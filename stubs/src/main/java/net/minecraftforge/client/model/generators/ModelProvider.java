// Stand-in for Forge 36's ModelProvider: one builder per model name; a name with no folder goes
// under the provider's folder.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;

/**
 * Not a data provider of its own as Forge's is: it writes only when BlockStateProvider.run calls
 * save.
 */
public class ModelProvider<T extends ModelBuilder<T>> {
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    public ModelProvider(String modid, String folder, Function<ResourceLocation, T> factory) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.func_110623_a().contains("/")) {
            location = new ResourceLocation(location.func_110624_b(), folder + "/" + location.func_110623_a());
        }
        return generatedModels.computeIfAbsent(location, factory);
    }

    /**
     * Takes the parent as given; Forge's also checks through ExistingFileHelper that the parent
     * model exists, throwing if not.
     */
    public T withExistingParent(String name, String parent) {
        return getBuilder(name).parent(new ModelFile(new ResourceLocation(parent)));
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, "block/cube_all").texture("all", texture);
    }

    public T slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/slab", side, bottom, top);
    }

    public T slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/slab_top", side, bottom, top);
    }

    public T stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/stairs", side, bottom, top);
    }

    public T stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/inner_stairs", side, bottom, top);
    }

    public T stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/outer_stairs", side, bottom, top);
    }

    private T sideBottomTop(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, parent).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    void save(DataGenerator generator) throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            generator.save("assets", "models", model.getKey(), model.getValue().toJson());
        }
    }
}
