/*
 * Checks the plugin's Spigot elements through TestServer's parse helpers. Conditions are inited
 * with mark 1 for the plain branch or 2 for the negated one and then checked; expressions are read
 * with getArray and written by one SET change, and effects are walked. Two mocked players are made
 * fresh for each test. Before each test, leftover errors are cleared and the mine_stone
 * advancement is wired so only steve has progress for it; any other key has no advancement.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static us.dordadex.skream.TestServer.*;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.lang.*;
import java.util.List;
import org.bukkit.NamespacedKey;
import org.bukkit.advancement.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.*;
import org.junit.jupiter.api.*;

class SpigotTest {
    final Player steve = mock(Player.class), alex = mock(Player.class);
    final Player[] players = {steve, alex};
    final AdvancementProgress progress = mock(AdvancementProgress.class);

    @BeforeEach
    void mineStone() {
        // Drains errors left by earlier tests, since the Skript error list is static.
        errors();
        Advancement advancement = mock(Advancement.class);
        // Only this key is stubbed, so the mocked server gives null for story/unknown.
        when(server.getAdvancement(NamespacedKey.minecraft("story/mine_stone"))).thenReturn(advancement);
        when(steve.getAdvancementProgress(advancement)).thenReturn(progress);
    }

    /**
     * The mark picks the pattern's branch: in these patterns 1¦ is the plain form and 2¦ the
     * negated one.
     */
    static boolean check(int mark, String pattern, Object... inputs) {
        return TestServer.<Condition>parse(mark, pattern, inputs).check(event);
    }

    static Object[] get(String pattern, Object... inputs) {
        return TestServer.<Expression<?>>parse(pattern, inputs).getArray(event);
    }

    static void set(String pattern, Object value, Object... inputs) {
        TestServer.<Expression<?>>parse(pattern, inputs).change(event, new Object[]{value}, ChangeMode.SET);
    }

    @Test
    void entityConditions() {
        Raider raider = mock(Raider.class);
        when(raider.isCanJoinRaid()).thenReturn(true);
        when(raider.isPatrolLeader()).thenReturn(true);
        Animals cow = mock(Animals.class);
        when(cow.isLoveMode()).thenReturn(true);
        // Each row holds a pattern start, an entity with the property, and one of the same kind
        // without it, since unstubbed booleans are false.
        for (Object[] c : new Object[][]{{"%livingentity% (1¦can", raider, mock(Raider.class)}, {"%livingentity% (1¦is|2¦is(n't| not)) [a] patrol", raider, mock(Raider.class)},
                {"%livingentity% (1¦is|2¦is(n't| not)) in (love", cow, mock(Animals.class)}}) {
            String pattern = (String) c[0];
            assertTrue(check(1, pattern, c[1]), pattern);
            assertFalse(check(2, pattern, c[1]), pattern);
            assertFalse(check(1, pattern, c[2]), pattern);
            // A villager is of neither kind, so it fails the plain form and passes the negated
            // one.
            assertFalse(check(1, pattern, mock(Villager.class)), pattern);
            assertTrue(check(2, pattern, mock(Villager.class)), pattern);
        }
        Entity diver = mock(Entity.class);
        when(diver.isInBubbleColumn()).thenReturn(true);
        // Any entity qualifies here, so there is no wrong-kind case.
        assertTrue(check(1, "%entity% (1¦is|2¦is(n't| not)) in", diver));
        assertFalse(check(2, "%entity% (1¦is|2¦is(n't| not)) in", diver));
    }

    @Test
    void hasAdvancement() {
        when(progress.isDone()).thenReturn(true);
        // The advancement is given as its key string.
        assertTrue(check(1, "%player% (1¦has", steve, "story/mine_stone"));
        assertFalse(check(2, "%player% (1¦has", steve, "story/mine_stone"));
        // An unknown key counts as not having the advancement, so only the negated form passes.
        assertFalse(check(1, "%player% (1¦has", steve, "story/unknown"));
        assertTrue(check(2, "%player% (1¦has", steve, "story/unknown"));
        when(progress.isDone()).thenReturn(false);
        assertFalse(check(1, "%player% (1¦has", steve, "story/mine_stone"));
    }

    @Test
    void anchorSpawnOnlyInRespawn() {
        PlayerRespawnEvent respawn = mock(PlayerRespawnEvent.class);
        when(respawn.isAnchorSpawn()).thenReturn(true);
        assertTrue(TestServer.<Condition>parseIn(PlayerRespawnEvent.class, "[the] respawn location").check(respawn));
        // Set by hand because parseIn always inits with mark 1; the negated form is false for an
        // anchor spawn.
        ScriptLoader.setCurrentEvent("test", PlayerRespawnEvent.class);
        assertFalse(TestServer.<Condition>parse(2, "[the] respawn location").check(respawn));
        ScriptLoader.setCurrentEvent("test");
        // With no event current, init refuses and reports once.
        assertNull(parse("[the] respawn location"));
        assertEquals(List.of("The Is Anchor Spawn condition may only be used in the respawn event."), errors());
    }

    @Test
    void playerData() {
        // Cast to Object so the array is one input holding both players.
        run(parse("load [player] data", (Object) players), event);
        run(parse("save [player] data", (Object) players), event);
        for (Player p : players) {
            verify(p).loadData();
            verify(p).saveData();
        }
    }

    @Test
    void removeAllPotions() {
        PotionEffectType speed = mock(PotionEffectType.class), poison = mock(PotionEffectType.class);
        when(steve.getActivePotionEffects()).thenReturn(List.of(new PotionEffect(speed), new PotionEffect(poison)));
        when(alex.getActivePotionEffects()).thenReturn(List.of(new PotionEffect(poison)));
        // Each player loses exactly the types of its own active effects.
        run(parse("(remove|delete) all potion", (Object) players), event);
        verify(steve).removePotionEffect(speed);
        verify(steve).removePotionEffect(poison);
        verify(alex).removePotionEffect(poison);
    }

    @Test
    void canJoinRaidSetsRaidersOnly() {
        Raider raider = mock(Raider.class);
        // An empty Boolean array sets nothing and reports nothing.
        run(parse("set [the] ability of [the] %entities% to join", raider, new Boolean[0]), event);
        // The raider gets false; the villager is skipped with one error.
        run(parse("set [the] ability of [the] %entities% to join", new Entity[]{raider, mock(Villager.class)}, false), event);
        verify(raider).setCanJoinRaid(false);
        assertEquals(List.of("You may only use raiders with the set can join raid effect. 1 instance(s) of this error."), errors());
    }

    @Test
    void horseValues() {
        Horse horse = mock(Horse.class);
        when(horse.getDomestication()).thenReturn(3);
        when(horse.getMaxDomestication()).thenReturn(50);
        when(horse.getJumpStrength()).thenReturn(0.7);
        LivingEntity[] both = {horse, mock(Villager.class)};
        // Only the horse yields a value; the villager adds nothing.
        assertArrayEquals(new Object[]{3}, get("[the] (temper", (Object) both));
        assertArrayEquals(new Object[]{50}, get("[the] max (temper", (Object) both));
        assertArrayEquals(new Object[]{0.7}, get("[the] [horse] jump", (Object) both));
        set("[the] (temper", 5L, (Object) both);
        set("[the] max (temper", 60.0, (Object) both);
        set("[the] [horse] jump", 1, (Object) both);
        // Long 5, Double 60.0 and Integer 1 reach the setters as 5, 60 and 1.0.
        verify(horse).setDomestication(5);
        verify(horse).setMaxDomestication(60);
        verify(horse).setJumpStrength(1.0);
    }

    @Test
    void sneakAndSprint() {
        when(steve.isSneaking()).thenReturn(true);
        when(alex.isSprinting()).thenReturn(true);
        // One Boolean per player, in input order.
        assertArrayEquals(new Object[]{true, false}, get("(sneak|", (Object) players));
        assertArrayEquals(new Object[]{false, true}, get("(sprint|", (Object) players));
        set("(sneak|", false, (Object) players);
        set("(sprint|", true, (Object) players);
        for (Player p : players) {
            // One SET value goes to every player.
            verify(p).setSneaking(false);
            verify(p).setSprinting(true);
        }
    }

    @Test
    void pluginOfCommand() {
        PluginCommand command = mock(PluginCommand.class);
        Plugin plugin = mock(Plugin.class);
        when(plugin.getName()).thenReturn("Skript");
        when(command.getPlugin()).thenReturn(plugin);
        when(server.getPluginCommand("sk")).thenReturn(command);
        assertArrayEquals(new Object[]{"Skript"}, get("[the] plugin of", "sk"));
        // "help" has no stubbed command, so the server gives null and the result is empty.
        assertArrayEquals(new Object[0], get("[the] plugin of", "help"));
    }

    @Test
    void grantAndRevokeAdvancement() {
        // Grant awards every remaining criterion; revoke revokes every awarded one.
        when(progress.getRemainingCriteria()).thenReturn(List.of("stone", "cobble"));
        when(progress.getAwardedCriteria()).thenReturn(List.of("pickaxe"));
        run(parse("(add|grant)", "story/mine_stone", steve), event);
        run(parse("(remove|revoke)", "story/mine_stone", steve), event);
        verify(progress).awardCriteria("stone");
        verify(progress).awardCriteria("cobble");
        verify(progress).revokeCriteria("pickaxe");
        run(parse("(add|grant)", "story/unknown", steve), event);
        run(parse("(remove|revoke)", "story/unknown", steve), event);
        // An unknown key reports once per run.
        assertEquals(List.of("No advancement has the key story/unknown.", "No advancement has the key story/unknown."), errors());
    }

    @Test
    void fishingExperienceOnlyInFish() {
        PlayerFishEvent fish = mock(PlayerFishEvent.class);
        when(fish.getExpToDrop()).thenReturn(7);
        // Read from the fish event given to getArray.
        assertArrayEquals(new Object[]{7}, TestServer.<Expression<?>>parseIn(PlayerFishEvent.class, "[the] fishing( |-|_)exp").getArray(fish));
        assertNull(parse("[the] fishing( |-|_)exp"));
        assertEquals(List.of("The Fishing Experience expression may only be used in the PlayerFishEvent."), errors());
    }

    @Test
    void hookedEntity() {
        FishHook hook = mock(FishHook.class);
        when(hook.getHookedEntity()).thenReturn(steve);
        assertArrayEquals(new Object[]{steve}, get("[the] hooked", hook));
        // A player is no hook, so the result is empty with one error.
        assertArrayEquals(new Object[0], get("[the] hooked", alex));
        assertEquals(List.of("Entity given in the Hooked Entity expression is not a fishing hook!"), errors());
    }
}
