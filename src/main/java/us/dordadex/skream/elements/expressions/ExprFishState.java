/*
 * Skript expression that gives the state of the current fishing event as text. init rejects any
 * script event other than PlayerFishEvent. get relies on that check to cast the event and return
 * the state enum's string form in a one-element array.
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

@Name("Fish State")
@Description({"Returns the fishing state from the fishing event. (get)", "May only be used in the PlayerFishEvent.", "Fishing States: BITE, CAUGHT_ENTITY, CAUGHT_FISH, FAILED_ATTEMPT, FISHING, IN_GROUND, and REEL_IN"})
@Examples("on fish:\n\tbroadcast \"%fishing state%\"")
@Since("2.0")
public class ExprFishState extends SimpleExpression<String> {

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // Parse-time check: a script using this outside a fish event fails to load with this
        // message.
        if (!ScriptLoader.isCurrentEvent(PlayerFishEvent.class)) {
            Skript.error("The Fishing State expression may only be used in the PlayerFishEvent.");
            return false;
        }
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Fishing State expression";
    }

    @Override
    @Nullable
    protected String[] get(Event event) {
        // This is the enum's toString, e.g. CAUGHT_FISH, so scripts compare against these names as
        // plain strings.
        return new String[]{((PlayerFishEvent) event).getState().toString()};
    }

}
