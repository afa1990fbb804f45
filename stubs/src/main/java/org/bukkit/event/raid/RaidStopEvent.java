// Stand-in for the Bukkit API.
package org.bukkit.event.raid;

public abstract class RaidStopEvent extends RaidEvent {
    public abstract Reason getReason();

    public enum Reason {
        PEACE
    }
}
