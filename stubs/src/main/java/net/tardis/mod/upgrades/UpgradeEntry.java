// Stand-in for the TARDIS mod's UpgradeEntry: creates its upgrade for a console.
package net.tardis.mod.upgrades;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.tardis.mod.subsystem.Subsystem;
import net.tardis.mod.tileentities.ConsoleTile;

public class UpgradeEntry extends ForgeRegistryEntry<UpgradeEntry> {
    private final Factory factory;
    private final Class<? extends Subsystem> subsystem;

    public UpgradeEntry(Factory factory, Class<? extends Subsystem> subsystem) {
        this.factory = factory;
        this.subsystem = subsystem;
    }

    public Upgrade create(ConsoleTile console) {
        return factory.create(this, console, subsystem);
    }

    public interface Factory {
        Upgrade create(UpgradeEntry entry, ConsoleTile console, Class<? extends Subsystem> subsystem);
    }
}
