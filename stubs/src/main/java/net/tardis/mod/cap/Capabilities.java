// Stand-in for the TARDIS mod's Capabilities: the remote's, which summons the TARDIS.
package net.tardis.mod.cap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class Capabilities {
    public static final Capability<Remote> REMOTE_CAP = new Capability<>(Remote.class);

    public static class Remote {
        private BlockPos summonedTo;

        public void onClick(World world, PlayerEntity player, BlockPos pos) {
            summonedTo = pos;
        }

        public BlockPos getSummonedTo() {
            return summonedTo;
        }
    }
}
