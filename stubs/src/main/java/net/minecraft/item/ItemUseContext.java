// Stand-in for Minecraft 1.16.5's ItemUseContext: who used which stack where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's, takes these four values directly instead of a player, hand and hit.
 */
public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;

    public ItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public World func_195991_k() {
        return world;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public BlockPos func_195995_a() {
        return pos;
    }
}
