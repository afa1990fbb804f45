// Stand-in for the Paper API.
package io.papermc.paper.event.entity;

import org.bukkit.entity.ElderGuardian;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityEvent;

public abstract class ElderGuardianAppearanceEvent extends EntityEvent {
    public abstract ElderGuardian getEntity();

    public abstract Player getAffectedPlayer();
}
