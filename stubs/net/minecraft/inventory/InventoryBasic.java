// Stand-in for the game's plain inventory (a chest's contents).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String name;
    private final ItemStack[] contents;

    /**
     * hasCustomName is ignored here; the game's inventory keeps it.
     */
    public InventoryBasic(String name, boolean hasCustomName, int size) {
        this.name = name;
        this.contents = new ItemStack[size];
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public int func_70302_i_() {
        return contents.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return contents[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        contents[index] = stack;
    }
}
