// Stand-in for Minecraft 1.16.5's Items: the two dyes.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_222069_lA = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("white_dye"));
    public static final Item field_222086_lz = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("black_dye"));
}
