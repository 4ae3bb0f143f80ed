// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

public class Material {
    // Rock
    public static final Material field_151576_e = new Material();
}
