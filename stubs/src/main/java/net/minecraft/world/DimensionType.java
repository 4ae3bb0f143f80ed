// Stand-in for Minecraft 1.16.5's DimensionType.
package net.minecraft.world;

public class DimensionType {
}
