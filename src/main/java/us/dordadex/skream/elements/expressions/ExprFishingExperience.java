/*
 * Skript expression that reads the experience a fishing event will drop. init checks at parse time
 * that the script is inside a PlayerFishEvent and fails parsing with an error otherwise. That
 * check is what lets get cast the event without testing its type.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerFishEvent;
import org.jetbrains.annotations.Nullable;

@Name("Fishing Experience")
@Description({"Returns the experience that the fishing event drops. (get)", "May only be used in the PlayerFishEvent."})
@Examples("on fish:\n\tbroadcast \"%fishing experience%\"")
@Since("2.0")
public class ExprFishingExperience extends SimpleExpression<Integer> {

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // Rejecting the expression at parse time means a script that uses it under another event
        // does not load, rather than failing with a ClassCastException at run time.
        if (!ScriptLoader.isCurrentEvent(PlayerFishEvent.class)) {
            Skript.error("The Fishing Experience expression may only be used in the PlayerFishEvent.");
            return false;
        }
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Fishing Experience expression";
    }

    @Override
    protected Integer[] get(Event event) {
        // The cast depends on the init check; the value is wrapped in a one-element array because
        // the expression is declared single.
        return new Integer[]{((PlayerFishEvent) event).getExpToDrop()};
    }
}
