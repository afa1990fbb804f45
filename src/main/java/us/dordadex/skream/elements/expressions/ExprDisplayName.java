/*
 * Skript expression for the display name of teams that scripts can both read and set. get maps
 * each team from the team expression to its display name. acceptChange admits only SET with a
 * String, and change then writes that one string to every team the expression yields.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.classes.Changer;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;
import ch.njol.util.coll.CollectionUtils;

import java.util.Arrays;

import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Team Display Name")
@Description("Returns the team's display name. (get & set)")
@Examples("set display name of team \"red\" to \"Red Team\"")
@Since("1.0")
public class ExprDisplayName extends SimpleExpression<String> {
    private Expression<Team> team;

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        team = (Expression<Team>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "display name of " + team.toString(event, debug);
    }

    @Override
    protected String[] get(Event event) {
        // One display name is produced per team, in the order the team expression yields them.
        return Arrays.stream(team.getArray(event)).map(Team::getDisplayName).toArray(String[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        // Every team receives the same value, delta[0]; Skript calls change only for modes
        // acceptChange allows, so delta holds a String here.
        for (Team target : team.getArray(event)) target.setDisplayName((String) delta[0]);
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        // Any mode other than SET returns null, which tells Skript the expression cannot be
        // changed that way, so add or reset are refused.
        return mode == Changer.ChangeMode.SET ? CollectionUtils.array(String.class) : null;
    }
}
