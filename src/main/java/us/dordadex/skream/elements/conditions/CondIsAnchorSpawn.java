/*
 * Skript condition, usable only while parsing a respawn event, that reports whether the player is
 * respawning at a respawn anchor. init rejects the condition anywhere else, and that check is what
 * lets check cast the event without testing its type. It takes no expressions; negation comes from
 * the parse mark.
 */
package us.dordadex.skream.elements.conditions;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.jetbrains.annotations.Nullable;

@Name("Is Anchor Spawn")
@Description({"Checks whether the respawn location is a respawn anchor.", "May only be used in the respawn event."})
@Examples("on respawn:\n\tif the respawn location is a respawn anchor:")
@Since("2.0")
public class CondIsAnchorSpawn extends Condition {

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // Refusing to parse outside PlayerRespawnEvent makes the cast in check hold. Dropping this
        // test would let a script reach check with another event type and fail there.
        if (!ScriptLoader.isCurrentEvent(PlayerRespawnEvent.class)) {
            Skript.error("The Is Anchor Spawn condition may only be used in the respawn event.");
            return false;
        }
        // Parse mark 2 selects the negated wording.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Is Anchor Spawn condition";
    }

    @Override
    public boolean check(Event event) {
        // The cast relies on the event check in init. An anchor respawn gives true in the positive
        // form and false in the negated form.
        return ((PlayerRespawnEvent) event).isAnchorSpawn() != isNegated();
    }
}
