// Stand-in for Forge 36's ForgeRegistry: entries of one type by name, each name once.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public ForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    @Override
    public Class<?> getRegistrySuperType() {
        return superType;
    }

    @Override
    public void register(V value) {
        // Throws even when the same object is registered again under its own name, where Forge
        // only logs a warning.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName() + " in " + superType.getSimpleName());
        }
    }
}
