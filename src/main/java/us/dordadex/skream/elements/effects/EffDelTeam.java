/*
 * Skript effect that unregisters each scoreboard team produced by its one expression. init stores
 * the expression, and execute evaluates it for each event and unregisters every team it returns,
 * in order.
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

import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Delete Team")
@Description("Unregisters the team.")
@Examples("delete team \"red\"")
@Since("1.0")
public class EffDelTeam extends Effect {
    private Expression<Team> team;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The team expression is the only input, taken from the first expression slot.
        team = (Expression<Team>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "delete " + team.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Every team returned is unregistered in turn; an empty result does nothing.
        for (Team target : team.getArray(event)) target.unregister();
    }
}
