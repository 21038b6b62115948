package app.event.gui;

import app.event.LinePanel.SlotEvent;
import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Subclass of SlotEvent that carries three extra integers from the constructor and tags itself
 * with SlotLayer.CLICK.
 */
public class SlotClickEvent extends SlotEvent {

    /**
     * The three ints are stored as given, with no range check, and stay public and mutable.
     */
    public int slotId;

    public int clickedButton;

    public int clickType;

    public SlotClickEvent(Slot slotIn,GuiContainer container,int slotId, int clickedButton, int clickType) {

        super(slotIn,container);

        this.slotId = slotId;

        this.clickedButton= clickedButton;

        this.clickType=clickType;

        // Set after super, so CLICK replaces whatever the parent constructor assigned to
        // layer.
        layer= SlotLayer.CLICK;

    }

}
