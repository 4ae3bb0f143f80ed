// Stand-in for Minecraft 1.16.5's TileEntity.
package net.minecraft.tileentity;

public class TileEntity {
    public TileEntity(TileEntityType<?> type) {
    }
}
