/*
 * Tests the team elements against a mocked main scoreboard whose team red is looked up by name. As
 * the checks show, a player takes part in a team by its name and other entities by their UUID
 * string. Getters and SET changes for texts and colour go straight to the Team mock.
 */
package us.dordadex.skream;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static us.dordadex.skream.TestServer.*;

import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.registrations.Classes;
import ch.njol.skript.util.SkriptColor;
import java.util.*;
import org.bukkit.ChatColor;
import org.bukkit.entity.*;
import org.bukkit.scoreboard.*;
import org.junit.jupiter.api.*;

class TeamsTest {
    final Scoreboard board = mock(Scoreboard.class);
    final Team red = mock(Team.class);
    final Player player = mock(Player.class);
    final Entity zombie = mock(Entity.class);
    /**
     * The zombie's entry in a team is this UUID as a string.
     */
    final UUID id = UUID.randomUUID();
    final Entity[] both = {player, zombie};

    @BeforeEach
    void mainScoreboard() {
        ScoreboardManager manager = mock(ScoreboardManager.class);
        when(server.getScoreboardManager()).thenReturn(manager);
        when(manager.getMainScoreboard()).thenReturn(board);
        when(board.getTeam("red")).thenReturn(red);
        when(player.getName()).thenReturn("Steve");
        when(zombie.getUniqueId()).thenReturn(id);
    }

    static Object[] get(String pattern, Object... inputs) {
        return TestServer.<Expression<?>>parse(pattern, inputs).getArray(event);
    }

    void set(String pattern, Object value) {
        TestServer.<Expression<?>>parse(pattern, red).change(event, new Object[]{value}, ChangeMode.SET);
    }

    @Test
    void assignAndDismiss() {
        // Both entities and the team are inputs; each entity becomes one entry.
        run(parse("assign", both, red), event);
        verify(red).addEntry("Steve");
        verify(red).addEntry(id.toString());
        run(parse("(dismiss", both, red), event);
        verify(red).removeEntry("Steve");
        verify(red).removeEntry(id.toString());
    }

    @Test
    void createAndDelete() {
        // A new team is registered on the main scoreboard under the given name.
        run(parse("(create", "blue"), event);
        verify(board).registerNewTeam("blue");
        run(parse("(delete|remove", red), event);
        verify(red).unregister();
    }

    @Test
    void findTeams() {
        Team blue = mock(Team.class);
        when(board.getTeams()).thenReturn(Set.of(red));
        assertArrayEquals(new Object[]{red}, get("[all] teams"));
        assertArrayEquals(new Object[]{red}, get("team %", "red"));
        // An unknown name gives an empty result.
        assertArrayEquals(new Object[0], get("team %", "nobody"));
        when(board.getEntryTeam("Steve")).thenReturn(red);
        when(board.getEntryTeam(id.toString())).thenReturn(blue);
        Entity stray = mock(Entity.class);
        when(stray.getUniqueId()).thenReturn(UUID.randomUUID());
        // The stray has no entry team, so it adds nothing; the others keep input order.
        assertArrayEquals(new Object[]{red, blue}, get("team of", (Object) new Entity[]{player, zombie, stray}));
        // The Team type's parser also resolves names on the main scoreboard, giving null when none
        // matches.
        assertSame(red, Classes.getExactClassInfo(Team.class).getParser().parse("red", ParseContext.DEFAULT));
        assertNull(Classes.getExactClassInfo(Team.class).getParser().parse("nobody", ParseContext.DEFAULT));
    }

    @Test
    void entriesAndSize() {
        // A LinkedHashSet keeps entry order; "nobody" matches no player or entity and drops out.
        when(red.getEntries()).thenReturn(new LinkedHashSet<>(List.of("Steve", id.toString(), "nobody")));
        when(server.getPlayerExact("Steve")).thenReturn(player);
        when(server.getEntity(id)).thenReturn(zombie);
        assertArrayEquals(both, get("entries of", red));
        when(red.getSize()).thenReturn(3);
        assertArrayEquals(new Object[]{3}, get("size of", red));
    }

    @Test
    void textsBothWays() {
        when(red.getDisplayName()).thenReturn("Red");
        when(red.getPrefix()).thenReturn("[R]");
        when(red.getSuffix()).thenReturn("!");
        // Text getters hand back the team's strings unchanged.
        assertArrayEquals(new Object[]{"Red"}, get("display", red));
        assertArrayEquals(new Object[]{"[R]"}, get("prefix of", red));
        assertArrayEquals(new Object[]{"!"}, get("suffix of", red));
        set("display", "Blue");
        set("prefix of", "[B]");
        set("suffix of", "?");
        verify(red).setDisplayName("Blue");
        verify(red).setPrefix("[B]");
        verify(red).setSuffix("?");
    }

    @Test
    void colorBothWays() {
        when(red.getColor()).thenReturn(ChatColor.RED);
        // Bukkit RED reads as Skript's light red, and light blue is written as Bukkit BLUE.
        assertArrayEquals(new Object[]{SkriptColor.LIGHT_RED}, get("color of", red));
        set("color of", SkriptColor.LIGHT_BLUE);
        verify(red).setColor(ChatColor.BLUE);
    }
}
