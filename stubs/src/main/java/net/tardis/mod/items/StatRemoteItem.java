// Stand-in for the TARDIS mod's StatRemoteItem: its stacks carry the remote capability.
package net.tardis.mod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.tardis.mod.cap.Capabilities;

public class StatRemoteItem extends Item {
    public StatRemoteItem() {
        super(new Item.Properties());
    }

    @Override
    public Object initCapabilities(ItemStack stack) {
        return new Capabilities.Remote();
    }
}
