// Stand-in for Skript's script loader: the events of the trigger being parsed.
package ch.njol.skript;

import org.bukkit.event.Event;

public final class ScriptLoader {
    private static Class<? extends Event>[] currentEvents = null;

    @SafeVarargs
    public static void setCurrentEvent(String name, Class<? extends Event>... events) {
        // Ignores the name, which Skript records as the current event name.
        currentEvents = events;
    }

    @SafeVarargs
    public static boolean isCurrentEvent(Class<? extends Event>... events) {
        if (currentEvents == null) return false;
        for (Class<? extends Event> current : currentEvents)
            for (Class<? extends Event> e : events)
                if (e.isAssignableFrom(current)) return true;
        return false;
    }
}
