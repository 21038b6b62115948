package app.event.LinePanel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * A slot event tagged TOP. It adds nothing else to SlotEvent.
 */
public class TopSlotEvent extends SlotEvent
{
    public TopSlotEvent(final Slot slot, final GuiContainer container) {
        super(slot, container);
        // Replaces the NONE layer set by the SlotEvent constructor, so it must stay after the
        // super call.
        this.layer = SlotLayer.TOP;
    }
}
