/*
 * Skript condition that reports whether the single entity in its expression is an animal in love
 * mode. init stores the expression and the negation flag. check evaluates the entity for each
 * event, treating any entity that is not an Animals as false before the negation flag is applied.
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

import org.bukkit.entity.Animals;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Is In Love Mode")
@Description("Checks whether an animal is in love mode. Other entities are not.")
@Examples("if event-entity is in love mode:")
@Since("2.0")
public class CondIsLoveMode extends Condition {

    private Expression<LivingEntity> entity;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<LivingEntity>) expressions[0];
        // Negation follows parse mark 2 only; other marks keep the positive form.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Is In Love Mode condition with entity expression: " + entity.toString(event, debug);
    }

    @Override
    public boolean check(Event event) {
        // The instanceof pattern both filters and casts. For example, a villager is not Animals,
        // so the positive form gives false and the negated form gives true.
        return (entity.getSingle(event) instanceof Animals animal && animal.isLoveMode()) != isNegated();
    }
}
