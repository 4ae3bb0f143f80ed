/*
 * Shows the given inventory to a player in the vanilla chest container layout.
 */
package com.code.aseoha.misc;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ContainerType;

public class K9InventoryContainer extends ChestContainer {



    public K9InventoryContainer(int windowId, PlayerInventory playerInventory, IInventory k9_inventory) {
        // The trailing 4 is the chest row count, passed with field_221510_d as the container type.
        super(ContainerType.field_221510_d, windowId, playerInventory, k9_inventory, 4);
    }

}
