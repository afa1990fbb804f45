/*
 * Reads the item in the off hand of one Citizens NPC chosen by id. The id is evaluated as a single
 * value and resolved in the NPC registry. The item comes from the NPC's Equipment trait. A missing
 * id or unknown NPC gives no value, and no changer is declared, so the item can only be read.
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

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.api.trait.trait.Equipment;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

@Name("NPC Off Hand Item")
@Description("Returns the item in the off hand of the NPC.")
@Examples("broadcast \"%offhand of npc 1%\"")
@Since("1.0")
public class ExprOffHandNPC extends SimpleExpression<ItemStack> {
    /**
     * Id of the one NPC whose off hand is read.
     */
    private Expression<Integer> id;

    public Class<? extends ItemStack> getReturnType() {
        return ItemStack.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        id = (Expression<Integer>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "off hand of npc " + id.toString(event, debug);
    }

    @Override
    protected ItemStack[] get(Event event) {
        Integer npcId = id.getSingle(event);
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        // Covers both a missing id and an id with no NPC, leaving the expression without a value.
        if (npc == null) return null;
        // getOrAddTrait attaches an Equipment trait to an NPC that lacks one, so reading can add
        // the trait.
        Equipment equipment = npc.getOrAddTrait(Equipment.class);
        // Returns one element with whatever the Equipment trait holds in the off-hand slot.
        return new ItemStack[]{equipment.get(Equipment.EquipmentSlot.OFF_HAND)};
    }
}
