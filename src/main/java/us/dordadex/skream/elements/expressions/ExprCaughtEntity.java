/*
 * Skript expression giving the entity caught in a fishing event. init refuses to parse unless the
 * current script event is PlayerFishEvent, and that check is what lets get cast the event without
 * testing it. The result is always a one-element array holding whatever getCaught returns.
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

@Name("Caught Entity")
@Description({"Returns the entity that's caught from the fishing event. (get)", "May only be used in the PlayerFishEvent."})
@Examples("on fish:\n\tbroadcast \"%caught entity%\"")
@Since("2.0")
public class ExprCaughtEntity extends SimpleExpression<Entity> {

    public Class<? extends Entity> getReturnType() {
        return Entity.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // Checked at parse time, so a misplaced use fails when the script loads rather than with a
        // cast error at run time.
        if (!ScriptLoader.isCurrentEvent(PlayerFishEvent.class)) {
            Skript.error("The Caught Entity expression may only be used in the PlayerFishEvent.");
            return false;
        }
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Caught entity (fishing event) expression";
    }

    @Override
    @Nullable
    protected Entity[] get(Event event) {
        // The single slot holds getCaught's result as it is, so it is null when the event has no
        // caught entity.
        return new Entity[]{((PlayerFishEvent) event).getCaught()};
    }

}
