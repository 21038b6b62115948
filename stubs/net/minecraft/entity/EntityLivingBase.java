// Stand-in for the game's living entity: health.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private float maxHealth = 20.0F;

    public EntityLivingBase() {
    }

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return maxHealth;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    public ItemStack func_70694_bm() {
        return null;
    }
}
