// Stand-in for the game's blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLivingBase {
    public EntityBlaze(World world) {
        super(world);
    }
}
