/*
 * Skript effect that removes a player's progress on one advancement, given by its key text.
 * execute parses the key and looks the advancement up through Bukkit. If no advancement matches,
 * it reports a Skript error and stops; otherwise it revokes each criterion the player has been
 * awarded.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.advancement.Advancement;
import org.bukkit.advancement.AdvancementProgress;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Revoke Advancement")
@Description("Revokes the criteria of the advancement that the player has.")
@Examples("revoke \"story/mine_stone\" from the advancements of player")
@Since("2.0")
public class EffRevokeAdvancement extends Effect {

    private Expression<String> key;

    private Expression<Player> player;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        key = (Expression<String>) expressions[0];
        player = (Expression<Player>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "revoke " + key.toString(event, debug) + " from the advancements of " + player.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // NamespacedKey.fromString treats text with no namespace as belonging to the minecraft
        // namespace, so "story/mine_stone" resolves to minecraft:story/mine_stone.
        Advancement advancement = Bukkit.getAdvancement(NamespacedKey.fromString(key.getSingle(event)));
        if (advancement == null) {
            // The key is evaluated again for the message, so the error shows the same text that
            // failed to resolve.
            Skript.error("No advancement has the key " + key.getSingle(event) + ".");
            return;
        }
        AdvancementProgress progress = player.getSingle(event).getAdvancementProgress(advancement);
        // Only awarded criteria are revoked, and criteria never earned are left alone; if none are
        // awarded, this line does nothing.
        progress.getAwardedCriteria().forEach(progress::revokeCriteria);
    }
}
