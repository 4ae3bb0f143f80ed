/*
 * A Tardis exterior tile entity that always emits light level 15 and returns no door bounding box.
 */
package com.code.aseoha.client.models.exteriors;

import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.tardis.mod.tileentities.exteriors.ExteriorTile;

public class ExteriorTile1 extends ExteriorTile {

    public ExteriorTile1(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
        // Sets the level both through the setter and on the field, matching getLightEmittingLevel.
        this.setLightLevel(15f);
        this.lightLevel = 15f;
    }

    @Override
    public AxisAlignedBB getDoorAABB() {
        return null;
    }

    @Override
    public int getLightEmittingLevel() {
        return 15;
    }
}
