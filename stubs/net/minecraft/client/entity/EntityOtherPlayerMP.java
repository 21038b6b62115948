// Stand-in for another player in the world.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {
    /**
     * No profile argument, unlike the game's.
     */
    public EntityOtherPlayerMP(World world) {
        super(world);
    }
}
