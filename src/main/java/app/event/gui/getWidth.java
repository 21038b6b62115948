package app.event.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge event carrying a screen, an item array and one integer; the integer is final, while the
 * screen and array stay reassignable.
 */
public class getWidth extends Event {

    public GuiScreen BlockPlacementCheck;
    public ItemStack[] Location;
    public final int ClickHandler;

    public getWidth(GuiScreen screen, ItemStack[] startX1, int startY) {
        this.ClickHandler=startY;
        this.BlockPlacementCheck=screen;
        this.Location=startX1;
    }

}
