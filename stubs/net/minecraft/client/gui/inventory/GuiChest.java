// Stand-in for the game's chest screen: the chest's slots, nine to a row.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class GuiChest extends GuiContainer {
    public IInventory field_147015_w;

    public GuiChest(IInventory upper, IInventory lower) {
        // Unlike the game, the upper inventory gets no slots here.
        super(new Container() {
            {
                for (int i = 0; i < lower.func_70302_i_(); i++) func_75146_a(new Slot(lower, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
            }
        });
        field_147015_w = lower;
    }
}
