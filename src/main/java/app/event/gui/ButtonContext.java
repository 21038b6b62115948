package app.event.gui;

import app.event.LinePanel.SlotLayer;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.Slot;

/**
 * Chest-specific AdapterList that keeps the GuiChest and reads a name from its field_147015_w when
 * constructed.
 */
public class ButtonContext extends AdapterList {

    public GuiChest ArmorStandTimers;
    public String BlockRegistry;

    public ButtonContext(Slot slot,GuiChest guiScreen) {

        super(slot,guiScreen);
        this.ArmorStandTimers=guiScreen;
        // Runs on every construction, so guiScreen must be non-null with field_147015_w set, or
        // this throws.
        this.BlockRegistry=this.ArmorStandTimers.field_147015_w.func_70005_c_();
        // Overrides the DEFAULT that AdapterList just assigned.
        allLocations= SlotLayer.CHEST;

    }

}
