/*
 * Skript condition that looks up an advancement by a key string and reports whether the given
 * player has completed it. init keeps the player and key expressions and the negation flag. check
 * resolves the key through Bukkit's advancement registry for each event, then reads that player's
 * progress.
 */
package us.dordadex.skream.elements.conditions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Has Advancement")
@Description("Checks whether a player has done an advancement.")
@Examples("if player has the advancement \"story/mine_stone\":")
@Since("2.0")
public class CondHasAdvancement extends Condition {

    private Expression<Player> player;

    private Expression<String> key;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        player = (Expression<Player>) expressions[0];
        key = (Expression<String>) expressions[1];
        // Parse mark 2 marks the negated wording of the pattern; any other mark keeps the positive
        // form.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return player.toString(event, debug) + " has advancement " + key.toString(event, debug);
    }

    @Override
    public boolean check(Event event) {
        // NamespacedKey.fromString takes keys such as "story/mine_stone"; with no namespace given,
        // Bukkit resolves it in the minecraft namespace.
        Advancement advancement = Bukkit.getAdvancement(NamespacedKey.fromString(key.getSingle(event)));
        // An unknown key yields a null advancement, which counts as not done. So the positive form
        // is false and the negated form is true, and the player is never read in that case.
        return (advancement != null && player.getSingle(event).getAdvancementProgress(advancement).isDone()) != isNegated();
    }
}
