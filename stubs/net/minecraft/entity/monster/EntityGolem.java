// Stand-in for the game's golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityGolem extends EntityLivingBase {
    public EntityGolem(World world) {
        super(world);
    }
}
