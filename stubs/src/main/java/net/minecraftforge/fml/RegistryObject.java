// Stand-in for Forge 36's RegistryObject: filled when its entry is registered.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    /**
     * Takes the value itself; Forge's looks it up in a registry.
     */
    public void updateReference(T value) {
        this.value = value;
    }
}
