// Stand-in for the player's inventory: 36 slots, the first nine the hotbar, then four armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        // Unchecked here; the game gives null outside 0–8.
        return field_70462_a[field_70461_c];
    }

    public void func_70299_a(int index, ItemStack stack) {
        ItemStack[] items = field_70462_a;
        if (index >= items.length) {
            index -= items.length;
            items = field_70460_b;
        }
        items[index] = stack;
    }
}
