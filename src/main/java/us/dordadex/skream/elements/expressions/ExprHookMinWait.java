/*
 * Skript expression that reads and sets the minimum wait time of a fishing hook. The stored entity
 * expression is evaluated on each get and change and checked with Util.isFishingHook. Only after
 * that check is it cast to FishHook to read getMinWaitTime or write setMinWaitTime; a failed check
 * raises a Skript error instead. SET is the only change mode acceptChange declares.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.Skript;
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

import java.util.Objects;

import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

import us.dordadex.skream.util.Util;

@Name("Fishing Hook Min Wait Time")
@Description({"Returns the specified hook's min wait time. (get & set)", "Entity may only be a fishing hook (see Fishing Hook expression)"})
@Examples("on fish:\n\tbroadcast \"%min wait time of fishing hook%\"")
@Since("2.0")
public class ExprHookMinWait extends SimpleExpression<Integer> {
    // Filled from exprs[0] in init; it may yield any entity, so every use checks that it is a hook
    // first.
    private Expression<Entity> hook;

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        hook = (Expression<Entity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Hook Min Wait Time expression with expression Entity: " + hook.toString(event, debug);
    }

    @Override
    @Nullable
    protected Integer[] get(Event event) {
        assert hook != null;
        // getSingle runs once for the check and again for the cast, and requireNonNull throws if
        // the second call yields null.
        if (Util.isFishingHook(hook.getSingle(event))) {
            return new Integer[]{((FishHook) Objects.requireNonNull(hook.getSingle(event))).getMinWaitTime()};
        }
        else {
            // The error is paired with a null result, so reading the time from a non-hook gives no
            // value.
            Skript.error("Entity given in the Hook Min Wait Time expression is not a fishing hook!");
            return null;
        }
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        // Every mode except SET is ignored here, matching acceptChange.
        if (mode == Changer.ChangeMode.SET) {
            // A non-hook leaves the minimum wait untouched and only reports the error below.
            if (Util.isFishingHook(hook.getSingle(event))) {
                ((FishHook) hook.getSingle(event)).setMinWaitTime(((Number) delta[0]).intValue());
            }
            else {
                Skript.error("Entity given in the Hook Min Wait Time expression is not a fishing hook!");
            }
        }
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        // Numbers are accepted, and change keeps their int part via intValue, e.g. 2.5 becomes 2.
        if (mode == Changer.ChangeMode.SET) return CollectionUtils.array(Number.class);
        return null;
    }


}
