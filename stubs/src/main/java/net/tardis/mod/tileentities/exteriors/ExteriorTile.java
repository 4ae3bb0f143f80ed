// Stand-in for the TARDIS mod's ExteriorTile: the light an exterior emits and its door box.
package net.tardis.mod.tileentities.exteriors;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class ExteriorTile extends TileEntity {
    protected float lightLevel;

    public ExteriorTile(TileEntityType<?> type) {
        super(type);
    }

    public void setLightLevel(float lightLevel) {
        this.lightLevel = lightLevel;
    }

    public abstract AxisAlignedBB getDoorAABB();

    public int getLightEmittingLevel() {
        return (int) lightLevel;
    }
}
