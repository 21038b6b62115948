// Stand-in for the game's magma cube: its size is data watcher value 16.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLivingBase {
    public EntityMagmaCube(World world) {
        super(world);
        field_70180_af.func_75682_a(16, (byte) 1);
    }

    public int func_70809_q() {
        return field_70180_af.func_75683_a(16);
    }
}
