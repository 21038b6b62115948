// Stand-in for the game's giant.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Has no sixfold size here, unlike the game's giant.
 */
public class EntityGiantZombie extends EntityLivingBase {
    public EntityGiantZombie(World world) {
        super(world);
    }
}
