/*
 * Skript expression that gives the state of a fishing hook as text. init keeps the entity
 * expression. get evaluates it, confirms with Util.isFishingHook that it is a hook, then casts it
 * to FishHook and returns the state enum's string form. Any other entity yields a Skript error and
 * no value. It has no acceptChange or change of its own.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.Objects;

import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

import us.dordadex.skream.util.Util;

@Name("Hook State")
@Description({"Returns the specified hook's state. (get)", "Entity may only be a fishing hook (see Fishing Hook expression)", "Hook States: BOBBING, HOOKED_ENTITY, and UNHOOKED"})
@Examples("on fish:\n\tbroadcast \"%hook state of fishing hook%\"")
@Since("2.0")
public class ExprHookState extends SimpleExpression<String> {

    // The entity expected to be a fishing hook, evaluated anew on each get.
    private Expression<Entity> hook;

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        hook = (Expression<Entity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Hook State expression with expression Entity: " + hook.toString(event, debug);
    }

    @Override
    @Nullable
    protected String[] get(Event event) {
        assert hook != null;
        if (Util.isFishingHook(hook.getSingle(event))) {
            // The entity is fetched a second time for the cast, and its state enum's name becomes
            // the text, e.g. BOBBING, HOOKED_ENTITY or UNHOOKED.
            return new String[]{((FishHook) Objects.requireNonNull(hook.getSingle(event))).getState().toString()};
        }
        else {
            // Error and null go together, so a non-hook produces no value rather than a
            // placeholder string.
            Skript.error("Entity given in the Hook State expression is not a fishing hook!");
            return null;
        }
    }

}
