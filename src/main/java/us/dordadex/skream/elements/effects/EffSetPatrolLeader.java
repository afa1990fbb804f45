/*
 * Skript effect that sets whether each given living entity may act as a patrol leader. init stores
 * the entity and boolean expressions by position, and execute evaluates them for the event. It
 * sorts the entities into illagers and a count of everything else, applies the flag to the
 * illagers, then reports one error carrying that count. A null boolean leaves every illager
 * unchanged, yet non-illagers are still counted and reported.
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

import org.bukkit.entity.Illager;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.jetbrains.annotations.Nullable;

@Name("Set Patrol Leader")
@Description("Sets the entity/entities ability to be a patrol leader to be true/false.")
@Examples("set the ability to be a patrol leader of event-entity to true")
@Since("2.0")
public class EffSetPatrolLeader extends Effect {

    /**
     * Set from expressions[0] in init; execute returns at once while it is still null.
     */
    private Expression<LivingEntity> entity;

    private Expression<Boolean> bool;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<LivingEntity>) expressions[0];
        // Positions follow the syntax pattern: the entities come first, the true/false value
        // second.
        bool = (Expression<Boolean>) expressions[1];
        return true;
    }

    @Override
    public @NonNull String toString(@Nullable Event event, boolean debug) {
        return "Set patrol leader effect with entity expression: " + entity.toString(event, debug) + " and boolean expression: " + bool.toString(event, debug);
    }

    @Override
    protected void execute(@NonNull Event event) {
        if (entity == null) return;
        // Evaluated once per run, so every illager receives the same value.
        Boolean patrolLeader = bool.getSingle(event);
        int invalid = 0;
        ArrayList<Illager> illagers = new ArrayList<>();
        for (LivingEntity ent : entity.getAll(event)) {
            if (ent instanceof Illager) {
                illagers.add((Illager) ent);
            }
            else {
                // Non-illagers are skipped, not fatal; e.g. two illagers and one zombie update the
                // two illagers and report 1 instance.
                invalid++;
            }
        }
        for (Illager ill : illagers) {
            if (patrolLeader != null) ill.setPatrolLeader(patrolLeader);
        }
        if (invalid > 0) {
            Skript.error("You may only use illagers with the set patrol leader effect. " + invalid + " instance(s) of this error.");
        }
    }
}
