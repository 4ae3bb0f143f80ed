// Stand-in for Minecraft 1.16.5's ContainerType.
package net.minecraft.inventory.container;

public class ContainerType<T> {
    // The 9x4 chest
    public static final ContainerType<ChestContainer> field_221510_d = new ContainerType<>();
}
