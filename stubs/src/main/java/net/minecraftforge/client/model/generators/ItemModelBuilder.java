// Stand-in for Forge 36's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.util.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }
}
