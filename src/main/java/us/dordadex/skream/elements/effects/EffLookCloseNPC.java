/*
 * Skript effect that switches the Citizens LookClose trait on or off for each NPC whose id appears
 * in its expression. init stores the id and boolean expressions in pattern order. execute looks
 * each id up in the NPC registry, reads the boolean and applies it, adding the trait when an NPC
 * does not have one.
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
import net.citizensnpcs.trait.LookClose;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Look Close")
@Description("Turns the look close trait of the NPCs with the given ids on or off.")
@Examples("set look close trait of npc 1 to true")
@Since("1.0")
public class EffLookCloseNPC extends Effect {

    private Expression<Integer> ids;

    private Expression<Boolean> lookClose;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // expressions[0] is the id list and expressions[1] the on/off value.
        ids = (Expression<Integer>) expressions[0];
        lookClose = (Expression<Boolean>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set look close trait of npc " + ids.toString(event, debug) + " to " + lookClose.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // The boolean is evaluated once for each id rather than once for the whole loop.
            Boolean look = lookClose.getSingle(event);
            // A missing NPC or a missing boolean skips that id. Otherwise getOrAddTrait creates
            // the LookClose trait if needed before it is set to true or false.
            if (npc != null && look != null) npc.getOrAddTrait(LookClose.class).lookClose(look);
        }
    }
}
