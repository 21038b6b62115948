/*
 * Holds two GUI screens, fromScreen and toScreen, in public mutable fields for handlers of a
 * screen-change event.
 */
package app.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ScreenChangeEvent extends Event {
    public GuiScreen fromScreen;
    public GuiScreen toScreen;

    public ScreenChangeEvent(GuiScreen fromScreen, GuiScreen toScreen) {
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
    }
}
