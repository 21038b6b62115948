// Stand-in for the game's Skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Holds no skeleton type here, unlike the game's.
 */
public class EntitySkeleton extends EntityLivingBase {
    public EntitySkeleton(World world) {
        super(world);
    }
}
