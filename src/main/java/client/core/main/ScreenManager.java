package client.core.main;

import net.minecraft.client.gui.GuiScreen;

/**
 * What the HUD editor asks of the mod's screens: whether moving elements is on (nothing turns it
 * off), and the screen Escape returns to. The mod has no main screen of its own, so that is the
 * game's view (no screen).
 */
public class ScreenManager {
    /**
     * This flag is static and mutable. HudEditor reads it on every frame.
     */
    public static boolean editorEnabled = true;

    public static GuiScreen createMainScreen() {
        return null;
    }
}
