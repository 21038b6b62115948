// Stand-in for the game's chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public IInventory field_147015_w;

    public GuiChest(IInventory upper, IInventory lower) {
        super(new Container());
        field_147015_w = lower;
    }
}
