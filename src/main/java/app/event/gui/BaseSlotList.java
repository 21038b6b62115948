package app.event.gui;

import app.event.LinePanel.ChatReplacer;
import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Subclass of ChatReplacer that carries three extra integers from the constructor and tags itself
 * with SlotLayer.CLICK.
 */
public class BaseSlotList extends ChatReplacer {

    public int ChatListener;

    public int ClickHandler2;

    public int CacheEntry;

    public BaseSlotList(Slot slotIn,GuiContainer InvHandler,int inventorySize, int MetaRegistry, int ClickHandler0) {

        super(slotIn,InvHandler);

        this.ChatListener = inventorySize;

        this.ClickHandler2= MetaRegistry;

        this.CacheEntry=ClickHandler0;

        // Set after super, so CLICK replaces whatever the parent constructor assigned to
        // allLocations.
        allLocations= SlotLayer.CLICK;

    }

}
