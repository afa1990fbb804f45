/*
 * Gets and sets the jump strength of horse-type entities from Skript. get and change both
 * evaluate, for the current event, the entity expression that init stored, and both act only on
 * entities that are AbstractHorse. Only SET is offered, with a number as the new value. Whether
 * the expression is single follows the entity expression.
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

@Name("Horse Jump Strength")
@Description("Returns the jump strength of the horses. (get & set)")
@Examples("set the jump strength of event-entity to 1.5")
@Since("2.0")
public class ExprHorseJumpStrength extends SimpleExpression<Double> {

    /**
     * Target entities. Their plurality also decides isSingle.
     */
    private Expression<LivingEntity> entities;

    public Class<? extends Double> getReturnType() {
        return Double.class;
    }

    public boolean isSingle() {
        return entities.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<LivingEntity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "jump strength of " + entities.toString(event, debug);
    }

    @Override
    protected Double[] get(Event event) {
        // Keeps one slot per entity, in input order. A horse gives its jump strength and any other
        // entity gives a null entry. For example, a pig followed by a horse with strength 0.7
        // gives [null, 0.7].
        return Arrays.stream(entities.getArray(event)).map(entity -> entity instanceof AbstractHorse horse ? horse.getJumpStrength() : null).toArray(Double[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, ChangeMode mode) {
        // Skript only calls this for SET, since acceptChange returns null for every other mode, so
        // delta[0] is a Number. Its double value is written to each horse, so an integer 2 becomes
        // 2.0, and entities that are not horses are left unchanged.
        for (LivingEntity entity : entities.getArray(event)) {
            if (entity instanceof AbstractHorse horse) horse.setJumpStrength(((Number) delta[0]).doubleValue());
        }
    }

    public Class<?> @Nullable [] acceptChange(ChangeMode mode) {
        return mode == ChangeMode.SET ? CollectionUtils.array(Number.class) : null;
    }
}
