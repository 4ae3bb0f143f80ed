// Stand-in for Minecraft 1.16.5's IInventory.
package net.minecraft.inventory;

public interface IInventory {
    int func_70302_i_();
}
