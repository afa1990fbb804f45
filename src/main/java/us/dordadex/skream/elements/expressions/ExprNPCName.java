/*
 * Gets and renames one Citizens NPC chosen by id. get and change both evaluate the id expression
 * as a single value and look it up in the NPC registry. A missing id or an unknown NPC means no
 * value on read and no effect on write. Only SET with a string is accepted.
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

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Name")
@Description("Returns the name of the NPC. (get & set)")
@Examples("set name of npc 1 to \"Bob\"")
@Since("1.0")
public class ExprNPCName extends SimpleExpression<String> {
    /**
     * Id of the one NPC this expression reads or renames.
     */
    private Expression<Integer> id;

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    /**
     * Reports a single value because get reads one id with getSingle and returns at most one name.
     */
    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        id = (Expression<Integer>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "name of npc " + id.toString(event, debug);
    }

    @Override
    protected String[] get(Event event) {
        Integer npcId = id.getSingle(event);
        // A null id stops before the registry call, so getById is only given a real number. A null
        // npc then makes the expression empty.
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        return npc == null ? null : new String[]{npc.getName()};
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        Integer npcId = id.getSingle(event);
        // Resolves the id the same way as get, so an id that has no value or no NPC leaves nothing
        // to rename.
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        // delta[0] is the String that acceptChange permits for SET.
        if (npc != null) npc.setName((String) delta[0]);
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        return mode == Changer.ChangeMode.SET ? CollectionUtils.array(String.class) : null;
    }
}
