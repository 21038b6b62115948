/*
 * Carries a screen, the item array for one window and that window's id; only the id is final, so
 * listeners may replace the screen or items.
 */
package app.event.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WindowItemsEvent extends Event {

    public GuiScreen screen;
    public ItemStack[] items;
    public final int windowId;

    public WindowItemsEvent(GuiScreen screen, ItemStack[] items, int windowId) {
        this.windowId=windowId;
        this.screen=screen;
        this.items=items;
    }

}
