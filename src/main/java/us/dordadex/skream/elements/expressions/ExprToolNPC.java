/*
 * Reads the main-hand item of Citizens NPCs chosen by id. Each id is looked up in the Citizens NPC
 * registry, ids with no NPC are dropped, and the HAND slot of each remaining NPC's Equipment trait
 * is returned in id order.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.Arrays;
import java.util.Objects;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.trait.trait.Equipment;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

@Name("NPC Tool")
@Description("Returns the item in the hand of the NPCs.")
@Examples("broadcast \"%tool of npc 1%\"")
@Since("1.0")
public class ExprToolNPC extends SimpleExpression<ItemStack> {
    /**
     * The NPC id expression from the pattern. It also decides whether this expression is single.
     */
    private Expression<Integer> ids;

    public Class<? extends ItemStack> getReturnType() {
        return ItemStack.class;
    }

    public boolean isSingle() {
        // Plurality follows the ids, so "tool of npc 1" is single while a list of ids gives a list
        // of items.
        return ids.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "tool of npc " + ids.toString(event, debug);
    }

    @Override
    protected ItemStack[] get(Event event) {
        // Ids with no registered NPC are removed by the nonNull filter, so the result can be
        // shorter than the ids. For example, ids {99, 1} with only NPC 1 registered give one item.
        // getOrAddTrait attaches an Equipment trait to any NPC that lacks one, so reading the tool
        // can add a trait to the NPC.
        return Arrays.stream(ids.getArray(event))
                .map(CitizensAPI.getNPCRegistry()::getById).filter(Objects::nonNull)
                .map(npc -> npc.getOrAddTrait(Equipment.class).get(Equipment.EquipmentSlot.HAND))
                .toArray(ItemStack[]::new);
    }
}
