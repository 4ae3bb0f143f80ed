// Stand-in for Minecraft 1.16.5's World: its side and its dimension type.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public class World {
    private final boolean isRemote;
    private final RegistryKey<DimensionType> dimensionType;

    public World(boolean isRemote, RegistryKey<DimensionType> dimensionType) {
        this.isRemote = isRemote;
        this.dimensionType = dimensionType;
    }

    public boolean func_201670_d() {
        return isRemote;
    }

    public RegistryKey<DimensionType> getDimensionType() {
        return dimensionType;
    }
}
