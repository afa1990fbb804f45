// Stand-in for the Bukkit API.
package org.bukkit.event.command;

import net.kyori.adventure.text.Component;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;

public abstract class UnknownCommandEvent extends Event {
    public abstract CommandSender getSender();

    public abstract String getCommandLine();

    public abstract Component message();
}
