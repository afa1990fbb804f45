/*
 * Skript effect that makes each given villager sleep at a location. init takes the entities from
 * the first expression and the location from the second. execute splits the entities into
 * villagers and a count of all others, then puts each villager to sleep at the evaluated location.
 * It ends with one error naming how many entities were not villagers, and no villager sleeps when
 * the location evaluates to null.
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

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.jetbrains.annotations.Nullable;

@Name("Make Villager Sleep")
@Description("Makes a villager sleep at a location.")
@Examples("make event-entity sleep at location of event-entity")
@Since("2.0")
public class EffVillagerSleep extends Effect {

    private Expression<LivingEntity> entity;

    private Expression<Location> location;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<LivingEntity>) expressions[0];
        location = (Expression<Location>) expressions[1];
        return true;
    }

    @Override
    public @NonNull String toString(@Nullable Event event, boolean debug) {
        return "Villager sleep effect with livingentities expression: " + entity.toString(event, debug) + " and location expression: " + location.toString(event, debug);
    }

    @Override
    protected void execute(@NonNull Event event) {
        if (entity == null) return;
        int invalid = 0;
        ArrayList<Villager> villagers = new ArrayList<>();
        for (LivingEntity ent : entity.getAll(event)) {
            // Villagers are recognised by entity type rather than instanceof, so the cast below
            // only runs once the type equals VILLAGER.
            if (ent.getType().equals(EntityType.VILLAGER)) {
                villagers.add((Villager) ent);
            }
            else {
                invalid++;
            }
        }
        for (Villager vil : villagers) {
            // The location is evaluated again for each villager, and a null result skips that
            // villager.
            Location bed = location.getSingle(event);
            if (bed != null) vil.sleep(bed);
        }
        if (invalid > 0) {
            // Reported only after the villagers have been handled, so one wrong entity does not
            // stop the rest.
            Skript.error("You may only use villagers with the villager sleep effect. " + invalid + " instance(s) of this error.");
        }
    }
}
