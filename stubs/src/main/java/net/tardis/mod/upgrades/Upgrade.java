// Stand-in for the TARDIS mod's Upgrade.
package net.tardis.mod.upgrades;

import net.tardis.mod.subsystem.Subsystem;
import net.tardis.mod.tileentities.ConsoleTile;

public abstract class Upgrade {
    /**
     * The constructor here ignores all three arguments, while the mod's Upgrade keeps the entry,
     * console and subsystem.
     */
    public Upgrade(UpgradeEntry entry, ConsoleTile console, Class<? extends Subsystem> subsystem) {
    }

    public abstract void onLand();

    public abstract void onTakeoff();

    public abstract void onFlightSecond();
}
