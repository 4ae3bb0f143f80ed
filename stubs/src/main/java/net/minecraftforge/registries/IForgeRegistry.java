// Stand-in for Forge 36's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    Class<?> getRegistrySuperType();

    void register(V value);
}
