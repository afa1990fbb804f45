/*
 * Skript effect that sets whether each raider among the given entities may join a raid. execute
 * reads the boolean once and applies it to every Raider. It counts the entities that are not
 * raiders and, after the loop, reports that count in a single Skript error.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Raider;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Set Can Join Raid")
@Description("Sets whether the raiders can join a raid.")
@Examples("set the ability of event-entity to join a raid to false")
@Since("2.0")
public class EffSetCanJoinRaid extends Effect {

    private Expression<Entity> entities;

    private Expression<Boolean> bool;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<Entity>) expressions[0];
        bool = (Expression<Boolean>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set the ability of " + entities.toString(event, debug) + " to join a raid to " + bool.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // The boolean is read once before the loop, so every raider gets the same value; a null
        // value leaves raiders unchanged, though non-raiders are still counted.
        Boolean canJoin = bool.getSingle(event);
        // Non-raiders are counted so the error is sent once with a total instead of once per
        // entity; a pillager and two cows give invalid = 2 and one message.
        int invalid = 0;
        for (Entity entity : entities.getArray(event)) {
            if (entity instanceof Raider raider) {
                if (canJoin != null) raider.setCanJoinRaid(canJoin);
            }
            else invalid++;
        }
        // The raiders have all been updated before this check, so mixed input both changes the
        // raiders and reports the rest.
        if (invalid > 0) {
            Skript.error("You may only use raiders with the set can join raid effect. " + invalid + " instance(s) of this error.");
        }
    }
}
