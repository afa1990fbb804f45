/*
 * Reads the entity caught on a fishing hook. init stores the single entity expression. get
 * evaluates it for the event, checks through Util.isFishingHook that it is a hook, and returns
 * what that hook holds. Any entity the check rejects logs a Skript error while the script runs and
 * yields no value.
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

import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

import us.dordadex.skream.util.Util;

@Name("Hooked Entity")
@Description({"Returns the entity that the hook holds. (get)", "Entity may only be a fishing hook (see Fishing Hook expression)"})
@Examples("on fish:\n\tkill the hooked entity of fishing hook")
@Since("2.0")
public class ExprHookedEntity extends SimpleExpression<Entity> {

    // The entity expression matched by the syntax. It is set once in init and evaluated again on
    // every get.
    private Expression<Entity> hook;

    public Class<? extends Entity> getReturnType() {
        return Entity.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        hook = (Expression<Entity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Hooked Entity expression with expression Entity: " + hook.toString(event, debug);
    }

    @Override
    @Nullable
    protected Entity[] get(Event event) {
        Entity entity = hook.getSingle(event);
        // The cast to FishHook below is only reached after this check passes. The one-element
        // result holds whatever getHookedEntity returns, which Bukkit documents as possibly null
        // when nothing is hooked.
        if (Util.isFishingHook(entity)) {
            return new Entity[]{((FishHook) entity).getHookedEntity()};
        }
        // Reached for any entity the check rejects. The error is reported at run time, not at
        // parse time, and returning null gives the expression no value.
        Skript.error("Entity given in the Hooked Entity expression is not a fishing hook!");
        return null;
    }
}
