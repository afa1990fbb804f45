// Stand-in for the Bukkit API.
package org.bukkit.event.world;

public abstract class TimeSkipEvent extends WorldEvent {
    public abstract SkipReason getSkipReason();

    public abstract long getSkipAmount();

    public enum SkipReason {
        COMMAND
    }
}
