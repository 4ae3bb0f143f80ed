// Stand-in for Forge 36's BlockModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.util.ResourceLocation;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location) {
        super(location);
    }
}
