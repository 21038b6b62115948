// Stand-in for the game's inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Declares only a few of the game's inventory methods.
 */
public interface IInventory {
    String func_70005_c_();

    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);
}
