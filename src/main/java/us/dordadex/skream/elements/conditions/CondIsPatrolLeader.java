/*
 * Implements a Skript condition that tests whether an entity is a raider leading a patrol. init
 * stores the first input and reads the negation from the parse mark. check then reads that input's
 * single value each time it runs.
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

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Raider;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Is Patrol Leader")
@Description("Checks whether a raider is a patrol leader. Other entities are not.")
@Examples("if event-entity is a patrol leader:")
@Since("2.0")
public class CondIsPatrolLeader extends Condition {

    private Expression<LivingEntity> entity;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<LivingEntity>) expressions[0];
        // Only mark 2 negates the condition. Mark 1 or any other mark keeps the plain form.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Is Patrol Leader condition with entity expression: " + entity.toString(event, debug);
    }

    @Override
    public boolean check(Event event) {
        // A null value or a non-raider gives false before negation, so the negated form is true
        // for it. For example, a zombie gives false != true, which is true.
        return (entity.getSingle(event) instanceof Raider raider && raider.isPatrolLeader()) != isNegated();
    }
}
