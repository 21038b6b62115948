// Stand-in for the game's wither: its invulnerable time is data watcher value 20.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
    public EntityWither(World world) {
        super(world);
        field_70180_af.func_75682_a(20, 0);
    }

    public int func_82212_n() {
        return field_70180_af.func_75679_c(20);
    }
}
