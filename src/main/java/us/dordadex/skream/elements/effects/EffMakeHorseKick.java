/*
 * Skript effect that sends the given players a changed flags byte for one horse, through the
 * EntityMetadata helper. init stores the entity and player expressions. execute checks that the
 * entity is an AbstractHorse, reads its current HORSE_FLAGS value, sets bit 0x20 and sends the
 * result.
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

import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;
import us.dordadex.skream.util.EntityMetadata;

@Name("Make Horse Kick")
@Description("Shows the players the horse rearing.")
@Examples("make horse event-entity kick for player")
@Since("2.0")
public class EffMakeHorseKick extends Effect {

    private Expression<LivingEntity> entity;

    private Expression<Player> players;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The entity comes first and the players second, matching the pattern order.
        entity = (Expression<LivingEntity>) expressions[0];
        players = (Expression<Player>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "make horse " + entity.toString(event, debug) + " kick for " + players.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Any entity that is not an AbstractHorse, including a missing one, logs a Skript error
        // while the effect runs and sends nothing.
        if (!(entity.getSingle(event) instanceof AbstractHorse horse)) {
            Skript.error("You may only use horses with the make horse kick effect.");
            return;
        }
        // ORing with 0x20 keeps every bit that was read and only adds that one. For example, a
        // read value of 0x04 is sent as 0x24. The cast to byte keeps the value in one byte for the
        // helper.
        EntityMetadata.send(horse, EntityMetadata.HORSE_FLAGS, (byte) (EntityMetadata.read(horse, EntityMetadata.HORSE_FLAGS) | 0x20), players.getArray(event));
    }
}
