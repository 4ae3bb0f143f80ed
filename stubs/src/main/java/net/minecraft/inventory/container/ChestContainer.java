// Stand-in for Minecraft 1.16.5's ChestContainer: a chest view of rows of nine slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer {
    private final IInventory inventory;
    private final int rows;

    /**
     * Adds no slots and ignores type, window id and player inventory, unlike Minecraft's
     * container.
     */
    public ChestContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, IInventory inventory, int rows) {
        if (inventory.func_70302_i_() < rows * 9) {
            throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + rows * 9);
        }
        this.inventory = inventory;
        this.rows = rows;
    }

    public IInventory getInventory() {
        return inventory;
    }

    public int getRows() {
        return rows;
    }
}
