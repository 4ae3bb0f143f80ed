// Stand-in for Minecraft 1.16.5's ItemStack, with the capability Forge attaches to it.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
    private final Object capability;

    public ItemStack(IItemProvider item) {
        this.capability = item.func_199767_j().initCapabilities(this);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return cap.getType().isInstance(capability) ? LazyOptional.of(cap.getType().cast(capability)) : LazyOptional.empty();
    }
}
