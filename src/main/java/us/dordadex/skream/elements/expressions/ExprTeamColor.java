/*
 * Reads and sets a team's chat colour as a Skript colour. get turns each team's Bukkit ChatColor
 * into a SkriptColor through the colour's code character. change writes the first delta value to
 * every team the team expression yields. acceptChange lets Skript allow only SET, with a Color
 * value, so any other change mode is refused when the script is parsed.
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
import ch.njol.skript.util.Color;
import ch.njol.skript.util.SkriptColor;
import ch.njol.util.Kleenean;
import ch.njol.util.coll.CollectionUtils;

import java.util.Arrays;

import org.bukkit.event.Event;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Team Color")
@Description("Returns the team's colour. (get & set)")
@Examples("set color of team \"red\" to red")
@Since("1.0")
public class ExprTeamColor extends SimpleExpression<Color> {
    /**
     * The team expression from the pattern, stored in init and evaluated on each get or change.
     */
    private Expression<Team> team;

    public Class<? extends Color> getReturnType() {
        return Color.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        team = (Expression<Team>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "color of " + team.toString(event, debug);
    }

    @Override
    protected Color[] get(Event event) {
        // Produces one colour per team, in the order the team expression gives them. The
        // conversion goes through getChar, so the result is whichever SkriptColor owns the same
        // colour code as the team's ChatColor.
        return Arrays.stream(team.getArray(event)).map(target -> SkriptColor.fromColorChar(target.getColor().getChar())).toArray(Color[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        // Only delta[0] is used, and it is cast to SkriptColor, so the same colour goes to every
        // team. Skript only calls this for SET, as acceptChange below allows.
        for (Team target : team.getArray(event)) target.setColor(((SkriptColor) delta[0]).asChatColor());
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        // Returning null for every mode except SET makes Skript reject add, remove, delete and
        // reset on this expression.
        return mode == Changer.ChangeMode.SET ? CollectionUtils.array(Color.class) : null;
    }
}
