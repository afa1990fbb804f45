/*
 * Skript condition that reports whether the single entity from its one expression is currently
 * inside a bubble column. init stores the expression and sets negation from the parse mark, and
 * check asks Bukkit's entity for each event and XORs the answer with the negation flag.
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

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("In Bubble Column")
@Description("Checks whether an entity is in a bubble column.")
@Examples("if event-entity is in a bubble column:")
@Since("2.0")
public class CondInBubbleColumn extends Condition {

    private Expression<Entity> entity;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<Entity>) expressions[0];
        // Negation is on only when the matched pattern set parse mark 2.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "In Bubble Column condition with entity expression: " + entity.toString(event, debug);
    }

    @Override
    public boolean check(Event event) {
        // Example: an entity in a bubble column gives true for the positive form and false for the
        // negated form, because the result is compared with != isNegated().
        return entity.getSingle(event).isInBubbleColumn() != isNegated();
    }
}
