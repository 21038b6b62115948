// Stand-in for the game's PigZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Never grows angry here, unlike the game's.
 */
public class EntityPigZombie extends EntityLivingBase {
    public EntityPigZombie(World world) {
        super(world);
    }
}
