/*
 * Finds which plugin registered a command and returns that plugin's name. The command text is
 * evaluated as one value per event and looked up through Bukkit. A lookup that finds no plugin
 * command leaves the expression without a value.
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

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Plugin of Command")
@Description({"Returns the name of the plugin that owns the command. (get)", "A command that no plugin owns gives no value."})
@Examples("broadcast the plugin of the command \"skript\"")
@Since("2.0")
public class ExprPluginCMD extends SimpleExpression<String> {

    // The command name to look up, stored by init from the first parsed expression.
    private Expression<String> command;

    public Class<? extends String> getReturnType() {
        return String.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        command = (Expression<String>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "plugin of the command " + command.toString(event, debug);
    }

    @Override
    @Nullable
    protected String[] get(Event event) {
        // The command text is passed to Bukkit as evaluated. A null result means no plugin command
        // matched, and the expression is then empty instead of naming a plugin.
        PluginCommand pluginCommand = Bukkit.getPluginCommand(command.getSingle(event));
        return pluginCommand == null ? null : new String[]{pluginCommand.getPlugin().getName()};
    }
}
