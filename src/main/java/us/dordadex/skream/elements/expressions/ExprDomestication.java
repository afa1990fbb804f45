/*
 * Skript expression for the domestication level of horses that scripts can both read and set. get
 * maps each given entity to its domestication, or to null when it is not a horse. change writes
 * one number to every horse among the entities and passes over the others. acceptChange admits
 * only SET with a Number.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;
import ch.njol.util.coll.CollectionUtils;

import java.util.Arrays;

import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Horse Domestication")
@Description("Returns the domestication level of the horses. (get & set)")
@Examples("set the domestication level of event-entity to 5")
@Since("2.0")
public class ExprDomestication extends SimpleExpression<Integer> {

    private Expression<LivingEntity> entities;

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        // Singleness follows the entity expression, so one entity gives a single value and a list
        // of entities gives a list.
        return entities.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<LivingEntity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "domestication of " + entities.toString(event, debug);
    }

    @Override
    protected Integer[] get(Event event) {
        // Entities that are not horses map to null, keeping one slot per entity; a horse at
        // domestication 3 and a cow give [3, null].
        return Arrays.stream(entities.getArray(event)).map(entity -> entity instanceof AbstractHorse horse ? horse.getDomestication() : null).toArray(Integer[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, ChangeMode mode) {
        for (LivingEntity entity : entities.getArray(event)) {
            // Any Number is accepted and truncated by intValue, so 5.9 sets 5; entities that are
            // not horses are passed over without an error.
            if (entity instanceof AbstractHorse horse) horse.setDomestication(((Number) delta[0]).intValue());
        }
    }

    public Class<?> @Nullable [] acceptChange(ChangeMode mode) {
        // Only SET is allowed; every other mode returns null, so Skript refuses it.
        return mode == ChangeMode.SET ? CollectionUtils.array(Number.class) : null;
    }
}
