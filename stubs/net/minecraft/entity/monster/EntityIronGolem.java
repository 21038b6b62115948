// Stand-in for the game's iron golem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {
    public EntityIronGolem(World world) {
        super(world);
    }
}
