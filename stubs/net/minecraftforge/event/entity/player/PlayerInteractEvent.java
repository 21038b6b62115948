// Stand-in for Forge's event of the player using an item or hitting a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    public final Entity entity;

    public PlayerInteractEvent(Entity entity) {
        this.entity = entity;
    }
}
