package app.event.LinePanel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

public class active extends ChatReplacer
{
    public active(final Slot slot, final GuiContainer container) {
        super(slot, container);
        // Replaces the NONE layer set by the ChatReplacer constructor, so it must stay after the
        // super call.
        this.allLocations = SlotLayer.TOP;
    }
}
