// Stand-in for the TARDIS mod's ITickable.
package net.tardis.mod.misc;

import net.tardis.mod.tileentities.ConsoleTile;

public interface ITickable {
    void tick(ConsoleTile console);
}
