/*
 * Gets and sets the ambient sound held in Citizens NPC metadata, with NPCs picked by numeric id.
 * get and change each resolve every id through the NPC registry and skip ids that have no NPC.
 * Only SET with a string is accepted, and change stores the value through setPersistent in the
 * NPC's data store.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.classes.Changer;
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
import java.util.Objects;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Ambient Sound")
@Description("Returns the ambient sound of the NPCs. (get & set)")
@Examples("set ambientsound of npc 1 to \"entity.cat.ambient\"")
@Since("1.0")
public class ExprNPCAmbientSound extends SimpleExpression<String> {
    /**
     * Ids of the target NPCs. Their plurality also decides isSingle.
     */
    private Expression<Integer> ids;

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    public boolean isSingle() {
        return ids.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "ambient sound of npc " + ids.toString(event, debug);
    }

    @Override
    protected String[] get(Event event) {
        // Unknown ids are filtered out before the metadata read, so the result can be shorter than
        // the input. For example, ids 1, 99 and 2 with no NPC 99 give two sounds, for NPCs 1 and 2
        // in that order.
        return Arrays.stream(ids.getArray(event)).map(CitizensAPI.getNPCRegistry()::getById).filter(Objects::nonNull).map(npc -> npc.data().<String>get(NPC.Metadata.AMBIENT_SOUND)).toArray(String[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        for (Integer id : ids.getArray(event)) {
            // An id with no NPC gives null here and is skipped, so a mixed list still updates the
            // NPCs that do exist.
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // delta[0] is the String that acceptChange allows, and the same value is written to
            // every NPC found.
            if (npc != null) npc.data().setPersistent(NPC.Metadata.AMBIENT_SOUND, delta[0]);
        }
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        return mode == Changer.ChangeMode.SET ? CollectionUtils.array(String.class) : null;
    }
}
