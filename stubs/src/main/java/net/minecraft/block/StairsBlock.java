// Stand-in for Minecraft 1.16.5's StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
    public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
        super(properties);
    }
}
