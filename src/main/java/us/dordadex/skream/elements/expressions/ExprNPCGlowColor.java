/*
 * Converts the glow colour of Citizens NPCs between Skript colours and Bukkit chat colours, using
 * each NPC's scoreboard trait as the store. NPCs are found by id in the registry, and ids with no
 * NPC are skipped on both read and write. Only SET with a colour is offered. The colour is
 * converted once per change and applied to all target NPCs.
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
import ch.njol.skript.util.Color;
import ch.njol.skript.util.SkriptColor;
import ch.njol.util.coll.CollectionUtils;

import java.util.Arrays;
import java.util.Objects;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.trait.ScoreboardTrait;

import org.bukkit.ChatColor;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Glow Color")
@Description("Returns the glow colour of the NPCs. (get & set)")
@Examples("set glow color of npc 1 to light red")
@Since("1.0")
public class ExprNPCGlowColor extends SimpleExpression<Color> {
    /**
     * Ids of the target NPCs. Their plurality also decides isSingle.
     */
    private Expression<Integer> ids;

    public Class<? extends Color> getReturnType() {
        return Color.class;
    }

    public boolean isSingle() {
        return ids.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "glow color of npc " + ids.toString(event, debug);
    }

    @Override
    protected Color[] get(Event event) {
        return Arrays.stream(ids.getArray(event)).map(CitizensAPI.getNPCRegistry()::getById).filter(Objects::nonNull).map(npc -> {
            // getOrAddTrait attaches a ScoreboardTrait to an NPC that has none, so even reading
            // the colour can add the trait.
            ChatColor color = npc.getOrAddTrait(ScoreboardTrait.class).getColor();
            // The chat colour's code character is mapped back to a Skript colour. An NPC with no
            // colour set gives a null entry at its position.
            return color == null ? null : SkriptColor.fromColorChar(color.getChar());
        }).toArray(Color[]::new);
    }

    @Override
    public void change(Event event, Object[] delta, Changer.ChangeMode mode) {
        // Converted once before the loop, so every NPC found is given the same chat colour.
        ChatColor color = ((SkriptColor) delta[0]).asChatColor();
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // As in get, the scoreboard trait is added when missing before the colour is set.
            if (npc != null) npc.getOrAddTrait(ScoreboardTrait.class).setColor(color);
        }
    }

    public Class<?> @Nullable [] acceptChange(Changer.ChangeMode mode) {
        return mode == Changer.ChangeMode.SET ? CollectionUtils.array(Color.class) : null;
    }
}
