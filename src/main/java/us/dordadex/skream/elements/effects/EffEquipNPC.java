/*
 * Skript effect that sets the hand item of each Citizens NPC whose id appears in its first
 * expression. init stores the id and item expressions in pattern order. execute looks each id up
 * in the NPC registry and writes the item into the NPC's Equipment trait, adding the trait when
 * the NPC does not have one.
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

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.api.trait.trait.Equipment;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

@Name("Equip NPC")
@Description("Puts the item in the hand of the NPCs with the given ids.")
@Examples("equip npc 1 with diamond sword")
@Since("1.0")
public class EffEquipNPC extends Effect {

    private Expression<Integer> ids;

    private Expression<ItemStack> item;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // expressions[0] is the id list and expressions[1] the item, matching the pattern order.
        ids = (Expression<Integer>) expressions[0];
        item = (Expression<ItemStack>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "equip npc " + ids.toString(event, debug) + " with " + item.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // getOrAddTrait gives the NPC an Equipment trait if it lacks one, so equipping works
            // on NPCs without one. The item expression is evaluated again for every NPC, and only
            // the HAND slot is written.
            if (npc != null) npc.getOrAddTrait(Equipment.class).set(Equipment.EquipmentSlot.HAND, item.getSingle(event));
        }
    }
}
