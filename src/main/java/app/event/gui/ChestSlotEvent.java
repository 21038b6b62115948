package app.event.gui;

import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.Slot;

/**
 * Chest-specific DefaultSlotEvent that keeps the GuiChest and reads a name from its field_147015_w when
 * constructed.
 */
public class ChestSlotEvent extends DefaultSlotEvent {

    public GuiChest chest;
    /**
     * Read once at construction, so a later change to the chest's name is not seen here.
     */
    public String chestName;

    public ChestSlotEvent(Slot slot,GuiChest guiScreen) {

        super(slot,guiScreen);
        this.chest=guiScreen;
        // Runs on every construction, so guiScreen must be non-null with field_147015_w set, or
        // this throws.
        this.chestName=this.chest.field_147015_w.func_70005_c_();
        // Overrides the DEFAULT that DefaultSlotEvent just assigned.
        layer= SlotLayer.CHEST;

    }

}
