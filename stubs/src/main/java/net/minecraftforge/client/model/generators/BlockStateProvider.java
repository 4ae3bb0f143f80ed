// Stand-in for Forge 36's BlockStateProvider: block states naming models, and the block and item
// models themselves.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements IDataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();

    /**
     * Ignores exFileHelper, so unlike Forge's provider it never checks that parent models or
     * textures exist.
     */
    public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
        this.generator = gen;
        this.modid = modid;
        this.blockModels = new ModelProvider<>(modid, "block", BlockModelBuilder::new);
        this.itemModels = new ModelProvider<>(modid, "item", ItemModelBuilder::new);
    }

    protected abstract void registerStatesAndModels();

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public ModelProvider<ItemModelBuilder> itemModels() {
        return itemModels;
    }

    public void simpleBlock(Block block) {
        ResourceLocation name = block.getRegistryName();
        ResourceLocation texture = new ResourceLocation(name.func_110624_b(), "block/" + name.func_110623_a());
        variants(block, Map.of("", models().cubeAll(name.func_110623_a(), texture)));
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        variants(block, Map.of("type=bottom", bottom, "type=top", top, "type=double", doubleslab));
    }

    /**
     * Writes only one variant per shape, with no facing, half or rotation; Forge's version writes
     * every facing and half with matching rotations and uvlock.
     */
    public void stairsBlock(StairsBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        variants(block, Map.of("shape=straight", stairs, "shape=inner_left", stairsInner, "shape=inner_right", stairsInner,
                "shape=outer_left", stairsOuter, "shape=outer_right", stairsOuter));
    }

    private void variants(Block block, Map<String, ModelFile> models) {
        JsonObject variants = new JsonObject();
        models.forEach((state, model) -> {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.getLocation().toString());
            variants.add(state, variant);
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        registeredBlocks.put(block, json);
    }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.save(generator);
        itemModels.save(generator);
        for (Map.Entry<Block, JsonObject> state : registeredBlocks.entrySet()) {
            generator.save("assets", "blockstates", state.getKey().getRegistryName(), state.getValue());
        }
    }
}
