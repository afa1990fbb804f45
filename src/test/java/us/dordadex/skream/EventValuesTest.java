/*
 * Checks the Skript event values that the plugin registers for one group of events at a time. For
 * each time state from -1 to 1, every (event, value type) pair may appear once. Its getter, called
 * on a mocked event whose methods return mocks, must give an instance of the declared type. Every
 * event in the group must have at least one value. The groups split the events by a "(Paper)"
 * description suffix, a Citizens package name, or the Skript event named Advancement, and the
 * spigot test covers everything that falls in none of them.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SkriptEventInfo;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;
import java.util.*;
import java.util.function.Predicate;
import org.bukkit.NamespacedKey;
import org.bukkit.advancement.Advancement;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.junit.jupiter.api.Test;

class EventValuesTest {
    static final Predicate<SkriptEventInfo<?>> PAPER = i -> i.getDescription()[0].endsWith("(Paper)"),
            CITIZENS = i -> i.events[0].getName().startsWith("net.citizensnpcs"), ADVANCEMENT = i -> i.getName().equals("Advancement");

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void walk(Predicate<SkriptEventInfo<?>> group) {
        assertNotNull(TestServer.server); // starts the plugin
        Set<Class<?>> events = new HashSet<>(), seen = new HashSet<>();
        // Collects the Bukkit event classes of every Skript event in the group.
        Skript.getEvents().stream().filter(group).forEach(i -> events.addAll(List.of(i.events)));
        for (int time = -1; time <= 1; time++) {
            Set<List<Class<?>>> keys = new HashSet<>();
            for (EventValues.EventValueInfo<?, ?> info : EventValues.getEventValuesListForTime(time)) {
                if (!events.contains(info.event)) continue;
                assertTrue(keys.add(List.of(info.event, info.c)), info.event.getSimpleName() + " has two " + info.c.getSimpleName() + " values at " + time);
                // RETURNS_MOCKS makes the event's own getters return mocks, so a getter that
                // passes one through satisfies isInstance, while one that yields null fails.
                Object value = ((Getter) info.getter).get(mock(info.event, RETURNS_MOCKS));
                assertTrue(info.c.isInstance(value), info.event.getSimpleName() + " gave no " + info.c.getSimpleName());
                seen.add(info.event);
            }
        }
        // The non-empty check stops a filter that matches nothing from passing vacuously. The
        // equality then requires every event in the group to have at least one value.
        assertFalse(events.isEmpty());
        assertEquals(events, seen);
    }

    @Test
    void paper() {
        walk(PAPER);
    }

    @Test
    void spigot() {
        walk(PAPER.or(CITIZENS).or(ADVANCEMENT).negate());
    }

    @Test
    void citizens() {
        walk(CITIZENS);
    }

    @Test
    void advancements() {
        walk(ADVANCEMENT);
        NamespacedKey key = new NamespacedKey("myplugin", "quests/first");
        Advancement advancement = mock(Advancement.class);
        when(advancement.getKey()).thenReturn(key);
        PlayerAdvancementDoneEvent event = mock(PlayerAdvancementDoneEvent.class);
        when(event.getAdvancement()).thenReturn(advancement);
        // The time-0 NamespacedKey value of an advancement event must be the advancement's own
        // key.
        assertEquals(key, EventValues.getEventValueGetter(PlayerAdvancementDoneEvent.class, NamespacedKey.class, 0).get(event));
    }
}
