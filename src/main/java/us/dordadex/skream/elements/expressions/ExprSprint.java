/*
 * Gets and sets whether players are sprinting, using Bukkit's player methods. get and change both
 * evaluate, per event, the player expression that init stored. Only SET with a boolean is
 * accepted. Plurality follows the player expression.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.classes.Changer.ChangeMode;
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

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Sprinting State")
@Description("Returns whether the players are sprinting. (get & set)")
@Examples("set the sprinting state of player to true")
@Since("2.0")
public class ExprSprint extends SimpleExpression<Boolean> {

    /**
     * Target players. Their plurality also decides isSingle.
     */
    private Expression<Player> players;

    public Class<? extends Boolean> getReturnType() {
        return Boolean.class;
    }

    public boolean isSingle() {
        return players.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        players = (Expression<Player>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "sprinting state of " + players.toString(event, debug);
    }

    @Override
    protected Boolean[] get(Event event) {
        // Maps each player to its sprinting flag in input order. No player is skipped, so three
        // players give three booleans.
        return Arrays.stream(players.getArray(event)).map(Player::isSprinting).toArray(Boolean[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, ChangeMode mode) {
        for (Player player : players.getArray(event)) {
            // The same flag is applied to every player in the list, whatever each one's current
            // state.
            player.setSprinting((Boolean) delta[0]);
        }
    }

    public Class<?> @Nullable [] acceptChange(ChangeMode mode) {
        return mode == ChangeMode.SET ? CollectionUtils.array(Boolean.class) : null;
    }
}
