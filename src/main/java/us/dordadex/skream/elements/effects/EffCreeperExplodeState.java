/*
 * Skript effect that sends the given players a creeper-state metadata value for one creeper,
 * through the EntityMetadata helper. init stores the entity, boolean and player expressions in
 * pattern order. execute checks the entity type, reads the boolean, maps it to a number and passes
 * it on with the player array.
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

import org.bukkit.entity.Creeper;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;
import us.dordadex.skream.util.EntityMetadata;

@Name("Creeper Explode State")
@Description("Shows the players the creeper swelling (true) or idle (false).")
@Examples("set creeper explode state of event-entity to true for all players")
@Since("2.0")
public class EffCreeperExplodeState extends Effect {

    private Expression<LivingEntity> entity;

    private Expression<Boolean> bool;

    private Expression<Player> players;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The pattern order must be entity, then state, then players, as indexed here.
        entity = (Expression<LivingEntity>) expressions[0];
        bool = (Expression<Boolean>) expressions[1];
        players = (Expression<Player>) expressions[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set creeper explode state of " + entity.toString(event, debug) + " to " + bool.toString(event, debug) + " for " + players.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Anything other than a creeper, including a missing entity, logs a Skript error while the
        // effect runs and sends nothing.
        if (!(entity.getSingle(event) instanceof Creeper creeper)) {
            Skript.error("You may only use creepers with the creeper explode state effect.");
            return;
        }
        Boolean state = bool.getSingle(event);
        // true is sent as 1 and false as -1 under EntityMetadata.CREEPER_STATE. A missing boolean
        // sends nothing. Only the players from the third expression are passed to the helper.
        if (state != null) EntityMetadata.send(creeper, EntityMetadata.CREEPER_STATE, state ? 1 : -1, players.getArray(event));
    }
}
