// Stand-in for the TARDIS mod's Subsystem.
package net.tardis.mod.subsystem;

public class Subsystem {
}
