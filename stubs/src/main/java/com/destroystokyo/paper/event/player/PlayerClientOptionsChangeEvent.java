// Stand-in for the Paper API.
package com.destroystokyo.paper.event.player;

import com.destroystokyo.paper.ClientOption;
import com.destroystokyo.paper.SkinParts;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.MainHand;

public abstract class PlayerClientOptionsChangeEvent extends PlayerEvent {
    public abstract String getLocale();

    public abstract int getViewDistance();

    public abstract ClientOption.ChatVisibility getChatVisibility();

    public abstract SkinParts getSkinParts();

    public abstract MainHand getMainHand();
}
