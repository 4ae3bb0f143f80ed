// Stand-in for the TARDIS mod's ConsoleTile: ticks what registers with it.
package net.tardis.mod.tileentities;

import java.util.ArrayList;
import java.util.List;

import net.tardis.mod.misc.ITickable;

public class ConsoleTile {
    private final List<ITickable> tickers = new ArrayList<>();

    public void registerTicker(ITickable ticker) {
        tickers.add(ticker);
    }

    public List<ITickable> getTickers() {
        return tickers;
    }

    public void tick() {
        tickers.forEach(ticker -> ticker.tick(this));
    }
}
