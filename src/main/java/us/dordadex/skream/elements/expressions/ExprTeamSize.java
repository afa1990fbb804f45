/*
 * Reports how many entries each scoreboard team has. init keeps the parsed team expression, and
 * get maps every team it yields to Team.getSize, giving one count per team.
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

import java.util.Arrays;

import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Team Size")
@Description("Returns the number of entries in the team. (get)")
@Examples("broadcast \"%size of team \"red\"%\"")
@Since("1.0")
public class ExprTeamSize extends SimpleExpression<Integer> {
    /**
     * The team expression from the pattern, stored in init.
     */
    private Expression<Team> team;

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        team = (Expression<Team>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "size of " + team.toString(event, debug);
    }

    @Override
    protected Integer[] get(Event event) {
        // Gives one count per team, in the team expression's order. getSize counts entry strings,
        // so player names and other entries both count toward the size.
        return Arrays.stream(team.getArray(event)).map(Team::getSize).toArray(Integer[]::new);
    }
}
