/*
 * Skript expression that returns every team on the server's main scoreboard as a list. It takes no
 * arguments, and get reads the scoreboard's teams again on each evaluation.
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

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("All Teams")
@Description("Returns every team on the main scoreboard. (get)")
@Examples("loop all teams:\n\tbroadcast \"%loop-value%\"")
@Since("1.0")
public class ExprAllTeams extends SimpleExpression<Team> {

    public Class<? extends Team> getReturnType() {
        return Team.class;
    }

    public boolean isSingle() {
        return false;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "all teams";
    }

    @Override
    protected Team[] get(Event event) {
        // getTeams gives a set, so the array follows that set's iteration order; with no teams
        // registered the result is an empty array.
        return Bukkit.getScoreboardManager().getMainScoreboard().getTeams().toArray(new Team[0]);
    }
}
