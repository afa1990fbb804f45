// Stand-in for Skript's trigger item.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class TriggerItem {
    protected abstract boolean run(Event e);

    /**
     * Runs only start here, while Skript goes on through the items that follow it.
     */
    public static boolean walk(TriggerItem start, Event e) {
        return start.run(e);
    }
}
