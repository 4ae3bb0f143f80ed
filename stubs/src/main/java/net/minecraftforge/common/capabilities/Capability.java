// Stand-in for Forge 36's Capability: the type of what it gives.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final Class<T> type;

    public Capability(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
