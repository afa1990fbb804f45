/*
 * Drives the plugin's Skript elements on the one server that TestServer enables. Each test picks a
 * registered element by the start of its first pattern and inits it with mocked input expressions.
 * It then walks, reads or SET-changes the element and checks what reached the mocked Bukkit
 * objects. Reported problems come from errors(), which also clears the shared Skript error list.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static us.dordadex.skream.TestServer.*;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.lang.*;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;
import us.dordadex.skream.util.Register;

class SkreamTest {
    /**
     * Makes getType answer the given type, since a plain Mockito mock answers null for an enum
     * return.
     */
    static <T extends Entity> T entity(Class<T> kind, EntityType type) {
        T e = mock(kind);
        when(e.getType()).thenReturn(type);
        return e;
    }

    @Test
    void startLoadsEveryGroup() {
        // The log was filled by the mocked console while TestServer enabled the plugin;
        // containsAll ignores order and extra lines, and the full log shows on failure.
        assertTrue(log.containsAll(List.of("§2Citizens §aelements have successfully loaded", "§2ProtocolLib §aelements have successfully loaded",
                "§2Team §aelements have successfully loaded", "§2Fishing §aelements have successfully loaded", "§2Paper §aelements have successfully loaded",
                "§2Spigot §aelements have successfully loaded", "§2Advancement §aelements have successfully loaded")), log.toString());
    }

    @Test
    void missingPluginsRegisterNothing() {
        // Counts taken before re-registering, so the last assertion proves the two calls added
        // nothing.
        int effects = Skript.getEffects().size(), conditions = Skript.getConditions().size(), events = Skript.getEvents().size();
        // Mockito's newest matching stub wins, so these nulls shadow the any-name plugin for just
        // these two names.
        when(plugins.getPlugin("Citizens")).thenReturn(null);
        when(plugins.getPlugin("ProtocolLib")).thenReturn(null);
        Register.registerElements("Citizens");
        Register.registerElements("ProtocolLib");
        // Restored before asserting because the plugin manager is static and shared; a failed
        // assertion would otherwise leave later tests without these plugins.
        when(plugins.getPlugin(anyString())).thenReturn(mock(Plugin.class));
        assertEquals(List.of("§4Couldn't enable §cCitizens §4elements, plugin not found.", "§4Couldn't enable §cProtocolLib §4elements, plugin not found."),
                log.subList(log.size() - 2, log.size()));
        assertEquals(List.of(effects, conditions, events), List.of(Skript.getEffects().size(), Skript.getConditions().size(), Skript.getEvents().size()));
    }

    @Test
    void patrolLeaderSetsIllagersOnly() {
        Illager illager = mock(Illager.class);
        // An empty Boolean array makes getSingle give null; the single message below shows this
        // run reports nothing.
        run(parse("(set|make) [the] ability to be [a] patrol leader", new LivingEntity[]{illager}, new Boolean[0]), event);
        // The illager is still set; the villager is skipped and counted in one error.
        run(parse("(set|make) [the] ability to be [a] patrol leader", new LivingEntity[]{illager, mock(Villager.class)}, true), event);
        verify(illager).setPatrolLeader(true);
        assertEquals(List.of("You may only use illagers with the set patrol leader effect. 1 instance(s) of this error."), errors());
    }

    @Test
    void villagersSleepAndWakeUp() {
        Villager villager = entity(Villager.class, EntityType.VILLAGER);
        LivingEntity[] entities = {villager, entity(Zombie.class, EntityType.ZOMBIE)};
        Location bed = new Location(null, 1, 2, 3);
        // An empty Location array gives null; the never() check below shows that no sleep(null)
        // follows.
        run(parse("(make|force) %livingentities% [to] sleep", villager, new Location[0]), event);
        run(parse("(make|force) %livingentities% [to] sleep", entities, bed), event);
        // Cast to Object so the array is one input, not the varargs array itself.
        run(parse("(make|force) %livingentities% [to] wake up", (Object) entities), event);
        verify(villager).sleep(bed);
        verify(villager, never()).sleep(null);
        verify(villager).wakeup();
        // The zombie is refused once by the bed run and once by the wake run.
        assertEquals(List.of("You may only use villagers with the villager sleep effect. 1 instance(s) of this error.",
                "You may only use villagers with the villager wake up effect. 1 instance(s) of this error."), errors());
    }

    @Test
    void spawnDelay() {
        Block spawner = mock(Block.class), stone = mock(Block.class);
        CreatureSpawner state = mock(CreatureSpawner.class);
        when(spawner.getType()).thenReturn(Material.SPAWNER);
        when(spawner.getState()).thenReturn(state);
        when(state.getDelay()).thenReturn(40);
        when(stone.getType()).thenReturn(Material.STONE);
        assertArrayEquals(new Integer[]{40}, ((Expression<?>) parse("[spawn[ing]] delay of", spawner)).getArray(event));
        assertEquals(0, ((Expression<?>) parse("[spawn[ing]] delay of", stone)).getArray(event).length);
        assertEquals(List.of("You may only use spawners in the delay expression."), errors());
    }

    @Test
    void fishEventValues() {
        PlayerFishEvent fish = mock(PlayerFishEvent.class);
        FishHook hook = mock(FishHook.class);
        Entity caught = mock(Entity.class);
        when(fish.getHook()).thenReturn(hook);
        when(fish.getCaught()).thenReturn(caught);
        when(fish.getState()).thenReturn(PlayerFishEvent.State.CAUGHT_FISH);
        // The fish event is current only while init runs; values come from the event given to
        // getSingle.
        assertSame(hook, ((Expression<?>) parseIn(PlayerFishEvent.class, "[the] fish[ing]( |-|_)hook")).getSingle(fish));
        assertSame(caught, ((Expression<?>) parseIn(PlayerFishEvent.class, "[the] caught")).getSingle(fish));
        assertEquals("CAUGHT_FISH", ((Expression<?>) parseIn(PlayerFishEvent.class, "[the] fish[ing]( |-|_)state")).getSingle(fish));
    }

    @Test
    void fishExpressionsOutsideFishEventAreRefused() {
        // With no current event, init refuses, so parse returns null and each pattern reports
        // once.
        for (String pattern : new String[]{"[the] fish[ing]( |-|_)hook", "[the] caught", "[the] fish[ing]( |-|_)state"}) assertNull(parse(pattern));
        assertEquals(List.of("The Fishing Hook expression may only be used in the PlayerFishEvent.", "The Caught Entity expression may only be used in the PlayerFishEvent.",
                "The Fishing State expression may only be used in the PlayerFishEvent."), errors());
    }

    @Test
    void hookWaitTimesAndState() {
        FishHook hook = mock(FishHook.class);
        when(hook.getMaxWaitTime()).thenReturn(600);
        when(hook.getMinWaitTime()).thenReturn(100);
        when(hook.getState()).thenReturn(FishHook.HookState.BOBBING);
        Expression<?> max = parse("[the] max[imum] wait", hook), min = parse("[the] min[imum] wait", hook);
        assertEquals(600, max.getSingle(event));
        assertEquals(100, min.getSingle(event));
        assertEquals("BOBBING", ((Expression<?>) parse("[the] hook['s]", hook)).getSingle(event));
        // SET turns Doubles and Longs into ints: 2.5 sets 2, the Long 1 sets 1 and 3.5 sets 3.
        max.change(event, new Object[]{2.5}, ChangeMode.SET);
        min.change(event, new Object[]{1L}, ChangeMode.SET);
        min.change(event, new Object[]{3.5}, ChangeMode.SET);
        verify(hook).setMaxWaitTime(2);
        verify(hook).setMinWaitTime(1);
        verify(hook).setMinWaitTime(3);
    }

    @Test
    void hookExpressionsRejectOtherEntities() {
        Entity zombie = mock(Zombie.class);
        // A zombie is no hook, so each read gives null and one error.
        Expression<?> max = parse("[the] max[imum] wait", zombie), min = parse("[the] min[imum] wait", zombie);
        assertNull(max.getSingle(event));
        assertNull(min.getSingle(event));
        assertNull(((Expression<?>) parse("[the] hook['s]", zombie)).getSingle(event));
        // The change reports too, giving the fourth message.
        max.change(event, new Object[]{5}, ChangeMode.SET);
        assertEquals(List.of("Entity given in the Hook Max Wait Time expression is not a fishing hook!", "Entity given in the Hook Min Wait Time expression is not a fishing hook!",
                "Entity given in the Hook State expression is not a fishing hook!", "Entity given in the Hook Max Wait Time expression is not a fishing hook!"), errors());
    }
}
