// Stand-in for the TARDIS mod's WorldHelper: where a TARDIS may travel.
package net.tardis.mod.helper;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.tardis.mod.world.dimensions.TDimensions;

public class WorldHelper {
    public static final Set<RegistryKey<DimensionType>> BLOCKED_DIMENSION_TYPES = new HashSet<>();

    public static boolean areDimensionTypesSame(World world, RegistryKey<DimensionType> type) {
        return world.getDimensionType() == type;
    }

    public static boolean canTravelToDimension(World world) {
        return !areDimensionTypesSame(world, TDimensions.DimensionTypes.TARDIS_TYPE) && !BLOCKED_DIMENSION_TYPES.contains(world.getDimensionType());
    }
}
