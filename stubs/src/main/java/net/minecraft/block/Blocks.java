// Stand-in for Minecraft 1.16.5's Blocks: the sixteen concretes, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_196828_iC = concrete("white");
    public static final Block field_196830_iD = concrete("orange");
    public static final Block field_196832_iE = concrete("magenta");
    public static final Block field_196834_iF = concrete("light_blue");
    public static final Block field_196836_iG = concrete("yellow");
    public static final Block field_196838_iH = concrete("lime");
    public static final Block field_196840_iI = concrete("pink");
    public static final Block field_196842_iJ = concrete("gray");
    public static final Block field_196844_iK = concrete("light_gray");
    public static final Block field_196846_iL = concrete("cyan");
    public static final Block field_196848_iM = concrete("purple");
    public static final Block field_196850_iN = concrete("blue");
    public static final Block field_196852_iO = concrete("brown");
    public static final Block field_196854_iP = concrete("green");
    public static final Block field_196856_iQ = concrete("red");
    public static final Block field_196858_iR = concrete("black");

    /**
     * Every concrete here gets plain rock properties with no colour or hardness, and its item is
     * made here, whereas Minecraft sets both and makes its items in Items.
     */
    private static Block concrete(String colour) {
        ResourceLocation name = new ResourceLocation(colour + "_concrete");
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(name);
        new BlockItem(block, new Item.Properties()).setRegistryName(name);
        return block;
    }
}
