/*
 * Skript expression that reads the spawn delay of a spawner block. The static block registers the
 * syntax, and init stores the block expression. get evaluates that expression: a null single block
 * gives no value, and a non-spawner raises an error. Otherwise the result is the delay of the
 * first spawner among all the blocks the expression yields, or no value if there is none.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Delay of Block")
@Description("Returns the delay of a block. (Must be a spawner)")
@Examples("broadcast \"%delay of event-block%\"")
@Since("2.0")
public class ExprDelay extends SimpleExpression<Integer> {

    private Expression<Block> block;

    static {
        // COMBINED type with an optional spawn or spawning prefix, so both "delay of X" and
        // "spawning delay of X" match.
        Skript.registerExpression(ExprDelay.class, Integer.class, ExpressionType.COMBINED, "[spawn[ing]] delay of %block%");
    }

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }


    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        block = (Expression<Block>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "Block expression: " + block.toString(event, debug);
    }

    @Override
    @Nullable
    protected Integer[] get(Event event) {
        Block single = block.getSingle(event);
        if (single != null) {
            // The error is only reported; get still goes on to search for a spawner below.
            if (single.getType() != Material.SPAWNER) {
                Skript.error("You may only use spawners in the delay expression.");
            }
            // getAll may yield more blocks than getSingle, and the first spawner wins; e.g. stone
            // then a spawner returns that spawner's delay.
            for (Block b : block.getAll(event)) {
                if (b.getType() == Material.SPAWNER) {
                    // The block state is cast to CreatureSpawner, which the SPAWNER type check
                    // just above makes valid.
                    return new Integer[]{((CreatureSpawner) b.getState()).getDelay()};
                }
            }
        }
        return null;
    }
}
