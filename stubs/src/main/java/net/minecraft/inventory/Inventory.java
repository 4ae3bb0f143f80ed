// Stand-in for Minecraft 1.16.5's Inventory: a number of slots.
package net.minecraft.inventory;

public class Inventory implements IInventory {
    private final int size;

    public Inventory(int size) {
        this.size = size;
    }

    @Override
    public int func_70302_i_() {
        return size;
    }
}
