// Stand-in for the Paper API.
package io.papermc.paper.event.world.border;

import org.bukkit.Location;
import org.bukkit.event.world.WorldEvent;

public abstract class WorldBorderCenterChangeEvent extends WorldEvent {
    public abstract Location getOldCenter();

    /**
     * Paper also has setNewCenter.
     */
    public abstract Location getNewCenter();
}
