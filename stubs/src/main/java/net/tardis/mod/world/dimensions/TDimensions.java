// Stand-in for the TARDIS mod's TDimensions.
package net.tardis.mod.world.dimensions;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;

public class TDimensions {
    public static class DimensionTypes {
        public static final RegistryKey<DimensionType> TARDIS_TYPE = new RegistryKey<>(new ResourceLocation("tardis", "tardis"));
    }
}
