/*
 * Skript effect that clears every active potion effect from each living entity the expression
 * yields. execute walks the entities, and for each one it removes that entity's effects one type
 * at a time.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.potion.PotionEffect;
import org.jetbrains.annotations.Nullable;

@Name("Remove All Potion Effects")
@Description("Removes every active potion effect from the entities.")
@Examples("remove all potion effects from player")
@Since("2.0")
public class EffRemovePotions extends Effect {

    private Expression<LivingEntity> entities;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<LivingEntity>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Remove All Potion Effects effect with entities expression: " + entities.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // An expression that yields no entities runs no loop and changes nothing.
        for (LivingEntity entity : entities.getArray(event)) {
            for (PotionEffect effect : entity.getActivePotionEffects()) {
                // removePotionEffect takes a PotionEffectType, so each active effect is removed
                // through its type; an entity with speed and poison gets two calls, one per type.
                entity.removePotionEffect(effect.getType());
            }
        }
    }
}
