package app.event.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Cancelable, so Forge handlers may call setCanceled(true) on it.
 */
@Cancelable
public class ContainerClickEvent extends Event {

    /**
     * All three fields are final, fixed at construction from guiId, slotId and container.
     */
    public final int guiId;
    public final int slotId;
    public final GuiContainer container;

    /**
     * No value is range-checked, and container may be null.
     */
    public ContainerClickEvent(int guiId, int slotId, GuiContainer container) {
        super();

        this.guiId = guiId;
        this.slotId = slotId;
        this.container = container;
    }

}
