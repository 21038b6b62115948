package app.ui.screen.page;

import net.minecraft.client.gui.GuiScreen;

/**
 * The screen a page clicks slots in and the id of its window.
 */
public class ScreenContext {
    /**
     * Both fields start as null and 0 until a caller assigns them.
     */
    public GuiScreen currentScreen;
    public int gui;
}
