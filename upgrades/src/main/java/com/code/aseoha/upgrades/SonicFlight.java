/*
 * A console upgrade bound to a subsystem class that registers itself with its console tile so the
 * tile drives its tick method; its tick, landing, takeoff and per-second flight hooks have empty
 * bodies.
 */
package com.code.aseoha.upgrades;

import java.util.Random;

import net.tardis.mod.misc.ITickable;
import net.tardis.mod.subsystem.Subsystem;
import net.tardis.mod.tileentities.ConsoleTile;
import net.tardis.mod.upgrades.Upgrade;
import net.tardis.mod.upgrades.UpgradeEntry;

public class SonicFlight extends Upgrade implements ITickable {

	public Random random;

	public SonicFlight(UpgradeEntry entry, ConsoleTile tile, Class<? extends Subsystem> c) {
		super(entry, tile, c);
		// Registering in the constructor means each new instance is ticked by the tile it was
		// built for.
		tile.registerTicker(this);
		this.random = new Random();
	}

	 
	@Override
	public void tick(ConsoleTile tile) {
				
}
		
		
		
		
		

	
	@Override
	public void onLand() {
	
	}
	
	@Override
	public void onTakeoff() {
		
	}

	@Override
	public void onFlightSecond() {
		
		
	}
}
