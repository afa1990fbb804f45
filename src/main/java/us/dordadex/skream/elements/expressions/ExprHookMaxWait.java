/*
 * Skript expression that reads and sets the maximum wait time of a fishing hook. init stores the
 * entity expression. get and change each evaluate it, check it with Util.isFishingHook and cast it
 * to FishHook to call getMaxWaitTime or setMaxWaitTime, reporting a Skript error when the check
 * fails. acceptChange offers only SET, and change ignores every other mode.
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

@Name("Fishing Hook Max Wait Time")
@Description({"Returns the specified hook's max wait time. (get & set)", "Entity may only be a fishing hook (see Fishing Hook expression)"})
@Examples("on fish:\n\tbroadcast \"%max wait time of fishing hook%\"")
@Since("2.0")
public class ExprHookMaxWait extends SimpleExpression<Integer> {
    // The entity that should be a fishing hook; it is evaluated again on every get and change, not
    // cached.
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
        return "Hook Max Wait Time expression with expression Entity: " + hook.toString(event, debug);
    }

    @Override
    @Nullable
    protected Integer[] get(Event event) {
        assert hook != null;
        // The hook expression is evaluated twice, once for the check and once for the cast, so
        // both evaluations have to yield the same entity.
        if (Util.isFishingHook(hook.getSingle(event))) {
            return new Integer[]{((FishHook) Objects.requireNonNull(hook.getSingle(event))).getMaxWaitTime()};
        }
        else {
            // A non-hook gives no value alongside the error, so the script sees the expression as
            // unset.
            Skript.error("Entity given in the Hook Max Wait Time expression is not a fishing hook!");
            return null;
        }
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        // Modes other than SET fall through with no effect, matching acceptChange, which returns
        // null for them.
        if (mode == Changer.ChangeMode.SET) {
            // Same check as in get; when it fails, the hook's wait time is left as it was.
            if (Util.isFishingHook(hook.getSingle(event))) {
                ((FishHook) hook.getSingle(event)).setMaxWaitTime(((Number) delta[0]).intValue());
            }
            else {
                Skript.error("Entity given in the Hook Max Wait Time expression is not a fishing hook!");
            }
        }
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        // Any Number is offered here. change takes its int value, so 2.5 becomes 2.
        if (mode == Changer.ChangeMode.SET) return CollectionUtils.array(Number.class);
        return null;
    }
}
