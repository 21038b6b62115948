// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }
}
