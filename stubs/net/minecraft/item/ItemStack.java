// Stand-in for the game's item stack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }
}
