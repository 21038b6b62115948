package mod.gui.screen;

import net.minecraft.item.ItemStack;

/**
 * One item of the item menu and the slot it stands in.
 */
public class MenuItem {
    public final ItemStack stack;
    /**
     * Index into ItemGui.slots; it must lie in 0 to 99, and only 0 to 53 are drawn.
     */
    public final int slot;

    public MenuItem(ItemStack stack, int slot) {
        this.stack = stack;
        this.slot = slot;
    }
}
