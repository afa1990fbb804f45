/*
 * Skript expression giving the fishing hook entity of the current fishing event. init accepts it
 * only when the script event is PlayerFishEvent, so get can cast the event directly and return
 * getHook in a single-element array.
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

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerFishEvent;
import org.jetbrains.annotations.Nullable;

@Name("Fishing Hook")
@Description({"Returns the fishing hook (entity) from the fishing event. (get)", "May only be used in the PlayerFishEvent."})
@Examples("on fish:\n\tbroadcast \"%fishing hook%\"")
@Since("2.0")
public class ExprHook extends SimpleExpression<Entity> {

    public Class<? extends Entity> getReturnType() {
        return Entity.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // Without this check, the cast in get would fail at run time in any other event.
        if (!ScriptLoader.isCurrentEvent(PlayerFishEvent.class)) {
            Skript.error("The Fishing Hook expression may only be used in the PlayerFishEvent.");
            return false;
        }
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Fishing Hook expression";
    }

    @Override
    @Nullable
    protected Entity[] get(Event event) {
        // The hook is typed as a plain Entity, so the wait-time and hook-state expressions check
        // it with Util.isFishingHook before casting to FishHook.
        return new Entity[]{((PlayerFishEvent) event).getHook()};
    }
}
