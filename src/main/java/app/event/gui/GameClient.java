package app.event.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Cancelable, so Forge handlers may call setCanceled(true) on it.
 */
@Cancelable
public class GameClient extends Event {

    /**
     * All three fields are final, fixed at construction from guiid, slotID and inventoryslots.
     */
    public final int ChatReceiver;
    public final int BlockRegistry;
    public final GuiContainer HudElement;

    public GameClient(int guiid, int slotID, GuiContainer inventoryslots) {
        super();

        this.ChatReceiver = guiid;
        this.BlockRegistry = slotID;
        this.HudElement = inventoryslots;
    }

}
