/*
 * Turns the entry strings of one scoreboard team into live entities. get evaluates a single team,
 * and then the private helper resolves each entry. The helper first tries an online player whose
 * name matches exactly, then an entity whose UUID is written in the string.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Team Entries")
@Description("Returns the team's entries as entities: players by name, others by UUID. (get)")
@Examples("kill entries of team \"red\"")
@Since("1.0")
public class ExprTeamEntries extends SimpleExpression<Entity> {
    /**
     * The team expression from the pattern, stored in init.
     */
    private Expression<Team> team;

    public Class<? extends Entity> getReturnType() {
        return Entity.class;
    }

    public boolean isSingle() {
        // The expression is plural because one team can give many entries.
        return false;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        team = (Expression<Team>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "entries of " + team.toString(event, debug);
    }

    @Override
    protected Entity[] get(Event event) {
        Team target = team.getSingle(event);
        // A null team makes get return null instead of an empty array. An entry that resolves to
        // nothing stays in the result as a null element, so the array length always equals the
        // team's entry count.
        return target == null ? null : target.getEntries().stream().map(ExprTeamEntries::entity).toArray(Entity[]::new);
    }

    /**
     * The name lookup runs first, so an entry string is parsed as a UUID only when no online
     * player has exactly that name.
     */
    private static Entity entity(String entry) {
        Entity player = Bukkit.getPlayerExact(entry);
        if (player != null) return player;
        try {
            return Bukkit.getEntity(UUID.fromString(entry));
        } catch (IllegalArgumentException notUuid) {
            return null;
        }
    }
}
