/*
 * Skript condition that asks the Citizens NPC registry whether the single entity in its expression
 * belongs to an NPC. init stores the entity expression and the negation flag, and check queries
 * the registry each time it runs. toString includes the negation in its wording.
 */
package us.dordadex.skream.elements.conditions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import net.citizensnpcs.api.CitizensAPI;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Is NPC")
@Description("Checks whether the entity is a Citizens NPC.")
@Examples("if event-entity is an npc:")
@Since("1.0")
public class CondIsNPC extends Condition {

    private Expression<Entity> entity;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<Entity>) expressions[0];
        // The negated form is chosen when the matched pattern set parse mark 2.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        // The text follows negation, for example "event-entity is not an npc" for the negated
        // form.
        return entity.toString(event, debug) + (isNegated() ? " is not" : " is") + " an npc";
    }

    @Override
    public boolean check(Event event) {
        // The registry answer is XORed with the negation flag, so an NPC entity tested with the
        // negated form gives false.
        return CitizensAPI.getNPCRegistry().isNPC(entity.getSingle(event)) != isNegated();
    }
}
