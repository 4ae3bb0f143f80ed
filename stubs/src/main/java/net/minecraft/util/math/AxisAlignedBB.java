// Stand-in for Minecraft 1.16.5's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
