package app.event.gui;

import app.event.LinePanel.SlotEvent;
import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Base for slot wrappers; assigns layer after super so subclasses can override it.
 */
public class DefaultSlotEvent extends SlotEvent {

    public DefaultSlotEvent(Slot slot, GuiContainer container) {

        super(slot,container);
        // Replaces SlotEvent's NONE. ChestSlotEvent then replaces this with CHEST.
        layer= SlotLayer.DEFAULT;

    }

}
