package app.event.gui;

import app.event.LinePanel.ChatReplacer;
import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Base for slot wrappers; assigns allLocations after super so subclasses can override it.
 */
public class AdapterList extends ChatReplacer {

    public AdapterList(Slot x, GuiContainer y) {

        super(x,y);
        allLocations= SlotLayer.DEFAULT;

    }

}
