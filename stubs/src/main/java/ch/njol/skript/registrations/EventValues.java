// Stand-in for Skript's event value registry.
package ch.njol.skript.registrations;

import ch.njol.skript.util.Getter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.event.Event;

public final class EventValues {
    private static final Map<Integer, List<EventValueInfo<?, ?>>> values = new HashMap<>();

    public static final class EventValueInfo<E extends Event, T> {
        public final Class<E> event;
        public final Class<T> c;
        public final Getter<T, E> getter;

        EventValueInfo(Class<E> event, Class<T> c, Getter<T, E> getter) {
            this.event = event;
            this.c = c;
            this.getter = getter;
        }
    }

    public static <T, E extends Event> void registerEventValue(Class<E> e, Class<T> c, Getter<T, E> getter, int time) {
        getEventValuesListForTime(time).add(new EventValueInfo<>(e, c, getter));
    }

    public static List<EventValueInfo<?, ?>> getEventValuesListForTime(int time) {
        return values.computeIfAbsent(time, t -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Event> Getter<? extends T, ? super E> getEventValueGetter(Class<E> e, Class<T> c, int time) {
        // Needs an exact match on the value class here; Skript can also match subtypes and convert
        // values.
        for (EventValueInfo<?, ?> info : getEventValuesListForTime(time))
            if (info.event.isAssignableFrom(e) && info.c == c) return (Getter<? extends T, ? super E>) info.getter;
        return null;
    }
}
