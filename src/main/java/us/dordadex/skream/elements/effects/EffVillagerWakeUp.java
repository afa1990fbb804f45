/*
 * Skript effect that wakes up each given villager. init keeps the single entity expression.
 * execute evaluates it for the event, wakes every entity whose type is VILLAGER and counts the
 * others, then raises one error with that count when it is above zero.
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

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.jetbrains.annotations.Nullable;

@Name("Make Villager Wake Up")
@Description("Makes a villager wake up.")
@Examples("make event-entity wake up")
@Since("2.0")
public class EffVillagerWakeUp extends Effect {

    private Expression<LivingEntity> entity;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The only expression this effect takes; toString and execute both read it.
        entity = (Expression<LivingEntity>) expressions[0];
        return true;
    }

    @Override
    public @NonNull String toString(@Nullable Event event, boolean debug) {
        return "Villager wake up effect with livingentities expression: " + entity.toString(event, debug);
    }

    @Override
    protected void execute(@NonNull Event event) {
        if (entity == null) return;
        int invalid = 0;
        ArrayList<Villager> villagers = new ArrayList<>();
        for (LivingEntity ent : entity.getAll(event)) {
            // The check compares by EntityType, which is what lets the Villager cast on the next
            // line hold.
            if (ent.getType().equals(EntityType.VILLAGER)) {
                villagers.add((Villager) ent);
            }
            else {
                invalid++;
            }
        }
        for (Villager vil : villagers) {
            vil.wakeup();
        }
        if (invalid > 0) {
            // e.g. one villager and two cows: the villager wakes, and the message reports 2
            // instance(s).
            Skript.error("You may only use villagers with the villager wake up effect. " + invalid + " instance(s) of this error.");
        }
    }
}
