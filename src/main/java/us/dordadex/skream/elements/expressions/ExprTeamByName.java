/*
 * Provides a Skript expression that finds a team on the server's main scoreboard by a name
 * evaluated for each event. init keeps the parsed string expression, and get evaluates it and asks
 * the main scoreboard for the team of that name, returning the answer in a one-element array.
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

@Name("Team by Name")
@Description("Returns the main scoreboard's team of that name, or none. (get)")
@Examples("assign player to team \"red\"")
@Since("1.0")
public class ExprTeamByName extends SimpleExpression<Team> {
    /**
     * The name expression matched by the syntax pattern; it is set once in init and evaluated
     * again on every get.
     */
    private Expression<String> name;

    public Class<? extends Team> getReturnType() {
        return Team.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        name = (Expression<String>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "team " + name.toString(event, debug);
    }

    @Override
    protected Team[] get(Event event) {
        // The result always has exactly one element: Bukkit's getTeam gives null when no team has
        // that name, so an unknown name yields a one-element array holding null rather than an
        // empty array.
        return new Team[]{Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name.getSingle(event))};
    }
}
