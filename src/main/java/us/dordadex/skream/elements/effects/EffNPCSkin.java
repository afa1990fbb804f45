/*
 * Skript effect that gives one Citizens NPC, chosen by id, the skin of a player name. init keeps
 * the id expression and the skin-name expression. execute resolves the id against the NPC registry
 * and writes the name into that NPC's skin trait.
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
import net.citizensnpcs.trait.SkinTrait;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Skin")
@Description("Sets the skin of the NPC with the given id to the skin of that player name.")
@Examples("set skin of npc 1 to \"Notch\"")
@Since("1.0")
public class EffNPCSkin extends Effect {

    private Expression<Integer> id;

    private Expression<String> skin;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        id = (Expression<Integer>) expressions[0];
        skin = (Expression<String>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set skin of npc " + id.toString(event, debug) + " to " + skin.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Only a single id is read here, unlike the id loops in the other NPC effects; a null id
        // skips the registry lookup entirely.
        Integer npcId = id.getSingle(event);
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        // getOrAddTrait attaches a SkinTrait when the NPC has none, so the first skin change works
        // on an NPC that never had one; an unknown id changes nothing.
        if (npc != null) npc.getOrAddTrait(SkinTrait.class).setSkinName(skin.getSingle(event));
    }
}
