/*
 * Skript effect that takes entities out of one or more main-scoreboard teams. For each pair of
 * team and entity it builds the scoreboard entry string and removes that entry. A player's entry
 * is its name, and any other entity's entry is its UUID text.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Dismiss from Team")
@Description("Removes the entities from the team: players by name, other entities by UUID.")
@Examples("dismiss player from team \"red\"")
@Since("1.0")
public class EffRemoveTeam extends Effect {
    private Expression<Entity> entities;
    private Expression<Team> team;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<Entity>) expressions[0];
        team = (Expression<Team>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "dismiss " + entities.toString(event, debug) + " from " + team.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Teams form the outer loop, so 2 teams and 3 entities mean 6 removeEntry calls, with the
        // entities evaluated again for each team. Players are keyed by name and other entities by
        // UUID string, the same keys ExprEntityTeam uses to look teams up.
        for (Team target : team.getArray(event))
            for (Entity entity : entities.getArray(event))
                target.removeEntry(entity instanceof Player ? entity.getName() : entity.getUniqueId().toString());
    }
}
