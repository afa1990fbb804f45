/*
 * Tests the Citizens NPC syntax. Each test parses Skript patterns with TestServer's parse, runs or
 * evaluates them against the shared event, and verifies the calls made on mocked NPCs, navigators,
 * metadata stores and traits. Two NPC mocks with ids 1 and 2 are built when each test instance is
 * created. Before each test, a mocked CitizensPlugin that returns the shared mocked registry is
 * installed as the Citizens implementation, so all syntax lookups reach these mocks.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static us.dordadex.skream.TestServer.*;

import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.entity.EntityData;
import ch.njol.skript.lang.*;
import ch.njol.skript.util.SkriptColor;
import java.util.List;
import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.CitizensPlugin;
import net.citizensnpcs.api.ai.*;
import net.citizensnpcs.api.npc.*;
import net.citizensnpcs.api.trait.Trait;
import net.citizensnpcs.api.trait.trait.Equipment;
import net.citizensnpcs.trait.*;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class CitizensTest {
    /**
     * This field must be declared before one and two, because their initialisers call npc(), which
     * stubs registry.getById. If it came later, the registry would still be null during that
     * stubbing.
     */
    final NPCRegistry registry = mock(NPCRegistry.class);
    /**
     * Each NPC is stubbed with its own navigator and metadata mocks and is registered in the
     * registry under its id.
     */
    final NPC one = npc(1), two = npc(2);
    final Integer[] ids = {1, 2};
    /**
     * The location has a null world, which is enough because the tests only compare it as an
     * argument.
     */
    final Location location = new Location(null, 1, 2, 3);

    @BeforeEach
    void citizens() {
        CitizensPlugin plugin = mock(CitizensPlugin.class);
        when(plugin.getNPCRegistry()).thenReturn(registry);
        CitizensAPI.setImplementation(plugin);
    }

    /**
     * getNavigator and data return the same mock on every call, so tests can stub or verify
     * through one.getNavigator() or one.data() and reach the object the syntax used.
     */
    NPC npc(int id) {
        NPC npc = mock(NPC.class);
        when(npc.getId()).thenReturn(id);
        when(npc.getNavigator()).thenReturn(mock(Navigator.class));
        when(npc.data()).thenReturn(mock(MetadataStore.class));
        when(registry.getById(id)).thenReturn(npc);
        return npc;
    }

    /**
     * Parses a pattern with its inputs and evaluates it on the shared event.
     */
    static Object[] values(String pattern, Object... inputs) {
        return ((Expression<?>) parse(pattern, inputs)).getArray(event);
    }

    /**
     * Unstubbed getOrAddTrait returns null on a mock, so every NPC that an effect touches needs
     * its trait stubbed here, even when nothing is verified on that trait.
     */
    static <T extends Trait> T trait(NPC npc, Class<T> type) {
        T trait = mock(type);
        when(npc.getOrAddTrait(type)).thenReturn(trait);
        return trait;
    }

    @Test
    void conditionsAndTheirNegations() {
        // Only NPC 1 is navigating; NPC 2 keeps the mock default of false.
        when(one.getNavigator().isNavigating()).thenReturn(true);
        String navigating = "npc %integer% (1¦is|2¦is(n't| not)) (navigating|pathfinding)";
        assertTrue(((Condition) parse(navigating, 1)).check(event));
        // The leading 2 picks the 2¦ branch of the pattern ("is not"), so the same check is
        // negated. NPC 1 is navigating and now fails, while NPC 2 passes on the next line.
        assertFalse(((Condition) parse(2, navigating, 1)).check(event));
        assertTrue(((Condition) parse(2, navigating, 2)).check(event));
        Entity npc = mock(Entity.class), other = mock(Entity.class);
        // Only the first entity is registered as an NPC; isNPC for other stays false.
        when(registry.isNPC(npc)).thenReturn(true);
        String isNPC = "%entity% (1¦is|2¦is(n't| not)) [a] npc";
        assertTrue(((Condition) parse(isNPC, npc)).check(event));
        assertFalse(((Condition) parse(isNPC, other)).check(event));
        assertFalse(((Condition) parse(2, isNPC, npc)).check(event));
        assertTrue(((Condition) parse(2, isNPC, other)).check(event));
    }

    @Test
    void effectsActOnEveryNPC() {
        // The cast passes ids as one %integers% argument instead of letting varargs spread it into
        // two inputs.
        run(parse("(delete|destroy) npc %integers%", (Object) ids), event);
        run(parse("de[ |-]spawn npc %integers%", (Object) ids), event);
        run(parse("(cancel|delete) (path[ |-]finding|[the ]path) for npc %integers%", (Object) ids), event);
        run(parse("pause (navigation|path[ |-]finding) for npc %integers%", (Object) ids), event);
        // Every effect above must reach both NPCs, and verify's default of exactly once means no
        // NPC was handled twice.
        for (NPC npc : List.of(one, two)) {
            verify(npc).destroy();
            verify(npc).despawn();
            verify(npc.getNavigator()).cancelNavigation();
            verify(npc.getNavigator()).setPaused(true);
        }
        run(parse("(un[ |-]pause|continue) (navigation|path[ |-]finding) for npc %integers%", (Object) ids), event);
        verify(two.getNavigator()).setPaused(false);
    }

    @Test
    void traitsAndFlight() {
        ItemStack sword = new ItemStack();
        // Both NPCs get Equipment and LookClose stubs because the effects run for ids {1, 2}. Only
        // NPC 2's traits are verified.
        Equipment equipment = trait(two, Equipment.class);
        LookClose lookClose = trait(two, LookClose.class);
        trait(one, Equipment.class);
        trait(one, LookClose.class);
        SkinTrait skin = trait(one, SkinTrait.class);
        run(parse("equip npc %integers% with %itemstack%", ids, sword), event);
        run(parse("set look[ |-]close trait of npc %integers% to %boolean%", ids, true), event);
        // The skin and flight patterns take a single %integer%, so only NPC 1 gets a skin and only
        // NPC 2 gets flight.
        run(parse("set skin of npc %integer% to %string%", 1, "Notch"), event);
        run(parse("set flight [mode] of npc %integer% to %boolean%", 2, true), event);
        verify(equipment).set(Equipment.EquipmentSlot.HAND, sword);
        verify(lookClose).lookClose(true);
        verify(skin).setSkinName("Notch");
        verify(two).setFlyable(true);
    }

    @Test
    void navigatorTargetsAndSpeed() {
        LivingEntity target = mock(LivingEntity.class);
        // Real parameter objects are used so that the speed written by the follow effect can be
        // read back.
        NavigatorParameters first = new NavigatorParameters(), second = new NavigatorParameters();
        when(one.getNavigator().getDefaultParameters()).thenReturn(first);
        when(two.getNavigator().getDefaultParameters()).thenReturn(second);
        // Attack calls setTarget with true and follow calls it with false. The loop below checks
        // both calls on each NPC.
        run(parse("make npc %integers% (hit|attack) %livingentity%", ids, target), event);
        run(parse("make npc %integers% follow %livingentity% [with speed %number%]", ids, target, 1.5), event);
        for (NPC npc : List.of(one, two)) {
            verify(npc.getNavigator()).setTarget(target, true);
            verify(npc.getNavigator()).setTarget(target, false);
        }
        // The 1.5 speed is stored as a float in each NPC's default parameters.
        assertEquals(List.of(1.5F, 1.5F), List.of(first.speedModifier(), second.speedModifier()));
        // NPC 2's speed is set to 0.5 and a path is then found with a null speed. The unchanged
        // 0.5 on the last line shows that an omitted speed leaves the modifier alone.
        second.speedModifier(0.5F);
        run(parse("make npc %integers% path[ |-]find to", ids, location, null), event);
        verify(one.getNavigator()).setTarget(location);
        verify(two.getNavigator()).setTarget(location);
        assertEquals(0.5F, second.speedModifier());
    }

    @Test
    void respawnDespawnsOnlySpawnedNPCs() {
        // Only NPC 1 reports being spawned, so respawn despawns it alone but spawns both NPCs at
        // the location.
        when(one.isSpawned()).thenReturn(true);
        run(parse("respawn npc %integers% at %location%", ids, location), event);
        verify(one).despawn();
        verify(two, never()).despawn();
        verify(one).spawn(location);
        verify(two).spawn(location);
    }

    @Test
    void spawnKeepsTheLastNPC() {
        Expression<?> last = parse("[id of] last (created|spawned) npc");
        // Before anything has been spawned, the last-spawned expression gives an empty array.
        assertArrayEquals(new Object[0], last.getArray(event));
        EntityData<?> villager = mock(EntityData.class);
        // doReturn avoids the wildcard return type of getType, which thenReturn cannot take a
        // Class literal for.
        doReturn(Villager.class).when(villager).getType();
        // Entity data of the Villager class must reach createNPC as EntityType.VILLAGER with the
        // given name, and that call returns NPC 2.
        when(registry.createNPC(EntityType.VILLAGER, "Bob")).thenReturn(two);
        run(parse("(spawn|create) [a] npc named %string% at %location% as %entitydata%", "Bob", location, villager), event);
        verify(two).spawn(location);
        // The same parsed expression, evaluated again after the spawn effect, now gives id 2.
        assertArrayEquals(new Object[]{2}, last.getArray(event));
    }

    @Test
    void allNPCsAndEntityToAndFromId() {
        // The stub hands out one iterator that cannot be reused, so "all npcs" can be evaluated
        // only once in this test.
        when(registry.iterator()).thenReturn(List.of(one, two).iterator());
        assertArrayEquals(ids, values("[all] npcs"));
        Entity npc = mock(Entity.class);
        when(registry.getNPC(npc)).thenReturn(two);
        when(two.getEntity()).thenReturn(npc);
        assertArrayEquals(new Object[]{npc}, values("entity from npc %integer%", 2));
        assertArrayEquals(new Object[]{2}, values("npc id of %entity%", npc));
        // An entity that the registry does not know has no NPC id and gives an empty result.
        assertArrayEquals(new Object[0], values("npc id of %entity%", mock(Entity.class)));
    }

    @Test
    void unknownOrMissingIdsAndStatesAreSkipped() {
        // Id 99 is not in the registry, so getById returns null for it, while id 1 is a real NPC.
        // none is an empty id list.
        Integer[] unknown = {99, 1}, none = {};
        LivingEntity target = mock(LivingEntity.class);
        trait(one, Equipment.class);
        trait(one, LookClose.class);
        // These strings are the starts of the patterns used in full in effectsActOnEveryNPC. The
        // destroy check on the next line shows that id 1 is still handled after the unknown 99 is
        // skipped.
        for (String effect : new String[]{"(delete|destroy)", "de[ |-]spawn", "(cancel|delete) (path", "pause (nav", "(un[ |-]pause"}) run(parse(effect, (Object) unknown), event);
        verify(one).destroy();
        run(parse("equip npc", unknown, new ItemStack()), event);
        // An empty Boolean array gives the effect no value, so it must do nothing and must not
        // throw.
        run(parse("set look[ |-]close", unknown, new Boolean[0]), event);
        run(parse("make npc %integers% (hit", unknown, target), event);
        run(parse("make npc %integers% follow", unknown, target, null), event);
        run(parse("make npc %integers% path", unknown, location, null), event);
        run(parse("respawn npc", unknown, location), event);
        run(parse("set flight", 1, new Boolean[0]), event);
        // With no flight value, setFlyable must never be called even though NPC 1 exists.
        verify(one, never()).setFlyable(anyBoolean());
        // Both the unknown single id and an empty id list must give empty expressions and a false
        // condition, and setting a name must not throw.
        for (Object id : new Object[]{99, none}) {
            run(parse("set skin", id, "Notch"), event);
            run(parse("set flight", id, true), event);
            assertFalse(((Condition) parse("npc %integer% (1¦is", id)).check(event));
            for (String single : new String[]{"entity from npc", "name of npc", "[item from [the]] off"}) assertArrayEquals(new Object[0], values(single, id), single);
            ((Expression<?>) parse("name of npc", id)).change(event, new Object[]{"Alice"}, ChangeMode.SET);
        }
        // Each list expression with only an unknown id must give an empty array and accept a SET
        // without touching any NPC. The tool expression has no changer, so it is skipped. Glow
        // colour receives a SkriptColor and the rest receive true.
        for (String list : new String[]{"ambientsound", "collidability", "deathsound", "glowing of", "glow[ing] color", "hurtsound", "silent state", "vulnerability", "(tool|held item)"}) {
            Expression<?> expression = parse(list, (Object) new Integer[]{99});
            assertArrayEquals(new Object[0], expression.getArray(event), list);
            if (!list.startsWith("(tool")) expression.change(event, new Object[]{list.startsWith("glow[ing]") ? SkriptColor.WHITE : true}, ChangeMode.SET);
        }
    }

    @Test
    void metadataGetAndSet() {
        String[] patterns = {"ambientsound", "deathsound", "hurtsound", "collidability", "glowing", "silent state"};
        NPC.Metadata[] keys = {NPC.Metadata.AMBIENT_SOUND, NPC.Metadata.DEATH_SOUND, NPC.Metadata.HURT_SOUND,
                NPC.Metadata.COLLIDABLE, NPC.Metadata.GLOWING, NPC.Metadata.SILENT};
        MetadataStore first = one.data(), second = two.data();
        for (int i = 0; i < keys.length; i++) {
            // The first three keys hold sound names ("a0", "b0" and so on), and the rest hold
            // booleans with opposite values on the two NPCs.
            Object a = i < 3 ? "a" + i : true, b = i < 3 ? "b" + i : false;
            when(first.get(keys[i])).thenReturn(a);
            when(second.get(keys[i])).thenReturn(b);
            // Both get(key) and get(key, false) are stubbed, so the assertion holds whichever form
            // the expression calls. doReturn sidesteps the generic return type.
            doReturn(a).when(first).get(keys[i], false);
            doReturn(b).when(second).get(keys[i], false);
            Expression<?> expression = parse(patterns[i] + " of npc %integers%", (Object) ids);
            assertArrayEquals(new Object[]{a, b}, expression.getArray(event), patterns[i]);
            // SET writes b persistently to the same key on both NPCs.
            expression.change(event, new Object[]{b}, ChangeMode.SET);
            verify(first).setPersistent(keys[i], b);
            verify(second).setPersistent(keys[i], b);
        }
    }

    @Test
    void glowColorGetAndSet() {
        ScoreboardTrait first = trait(one, ScoreboardTrait.class), second = trait(two, ScoreboardTrait.class);
        when(first.getColor()).thenReturn(ChatColor.RED);
        when(second.getColor()).thenReturn(ChatColor.BLUE);
        Expression<?> color = parse("glow[ing] color of npc %integers%", (Object) ids);
        // ChatColor RED and BLUE come back as Skript's LIGHT_RED and LIGHT_BLUE.
        assertArrayEquals(new Object[]{SkriptColor.LIGHT_RED, SkriptColor.LIGHT_BLUE}, color.getArray(event));
        color.change(event, new Object[]{SkriptColor.WHITE}, ChangeMode.SET);
        verify(first).setColor(ChatColor.WHITE);
        verify(second).setColor(ChatColor.WHITE);
    }

    @Test
    void nameAndVulnerabilityGetAndSet() {
        when(two.getName()).thenReturn("Bob");
        Expression<?> name = parse("name of npc %integer%", 2);
        assertArrayEquals(new Object[]{"Bob"}, name.getArray(event));
        name.change(event, new Object[]{"Alice"}, ChangeMode.SET);
        verify(two).setName("Alice");
        when(one.isProtected()).thenReturn(true);
        Expression<?> vulnerability = parse("vulnerability of npc %integers%", (Object) ids);
        // Vulnerability is the inverse of isProtected. NPC 1 is protected and reads false, and NPC
        // 2 reads true. Setting vulnerability to true therefore calls setProtected(false) on both.
        assertArrayEquals(new Object[]{false, true}, vulnerability.getArray(event));
        vulnerability.change(event, new Object[]{true}, ChangeMode.SET);
        verify(one).setProtected(false);
        verify(two).setProtected(false);
    }

    @Test
    void heldItems() {
        ItemStack shield = new ItemStack(), sword = new ItemStack(), axe = new ItemStack();
        Equipment first = trait(one, Equipment.class), second = trait(two, Equipment.class);
        when(first.get(Equipment.EquipmentSlot.OFF_HAND)).thenReturn(shield);
        when(first.get(Equipment.EquipmentSlot.HAND)).thenReturn(sword);
        when(second.get(Equipment.EquipmentSlot.HAND)).thenReturn(axe);
        // The off-hand pattern takes a single id, while the tool pattern maps each id to its HAND
        // item in id order.
        assertArrayEquals(new Object[]{shield}, values("[item from [the]] off[ |-]hand", 1));
        assertArrayEquals(new Object[]{sword, axe}, values("(tool|held item) of npc %integers%", (Object) ids));
    }
}
