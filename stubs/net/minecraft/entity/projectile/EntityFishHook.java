// Stand-in for the game's fishing hook: on each tick it checks whether it lies in water, and
// prints "[fishhook] <id> floats" or "… sinks" when that changes.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    private boolean floating;

    public EntityFishHook(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        boolean inWater = field_70170_p.func_72830_b(func_174813_aQ(), Material.field_151586_h);
        if (inWater != floating) System.out.println("[fishhook] " + func_145782_y() + (inWater ? " floats" : " sinks"));
        floating = inWater;
    }
}
