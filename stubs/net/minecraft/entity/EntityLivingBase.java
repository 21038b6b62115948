// Stand-in for the game's living entity: health, equipment and the hurt flash.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    /**
     * Health lives in a field here, not in data watcher value 6 as in the game.
     */
    private float health = 20.0F;
    private float maxHealth = 20.0F;
    private final ItemStack[] equipment = new ItemStack[5];
    /** Ticks left of the hurt flash. */
    public int field_70737_aN;

    public EntityLivingBase() {
    }

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        if (field_70737_aN > 0) field_70737_aN--;
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return maxHealth;
    }

    /** Host side: the maximum health. */
    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    /** Slot 0 the held item, 1-4 the armour from boots to helmet. */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    /** Armour slot 0 boots … 3 helmet. */
    public ItemStack func_82169_q(int slot) {
        return equipment[slot + 1];
    }
}
