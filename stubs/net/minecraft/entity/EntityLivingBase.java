// Stand-in for the game's living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
    public ItemStack func_70694_bm() {
        return null;
    }
}
