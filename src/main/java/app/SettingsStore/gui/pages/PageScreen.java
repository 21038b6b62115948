package app.SettingsStore.gui.pages;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

/**
 * A page screen: a text field that a label fills, the button that the label enables, and the
 * text its button's tooltip shows (nothing opens it, so none of them is made).
 */
class PageScreen extends GuiScreen {
    private GuiTextField field;
    private GuiButton button;
    private String hoverText;

    /**
     * Static accessors let classes in this package read private fields. Each returns null while
     * its field is unset.
     */
    static GuiTextField getField(PageScreen screen) {
        return screen.field;
    }

    static GuiButton getButton(PageScreen screen) {
        return screen.button;
    }

    static String lookup(PageScreen screen) {
        return screen.hoverText;
    }

    /**
     * Passes the lines and mouse position to the screen's func_146283_a.
     */
    static void text(PageScreen screen, List<String> lines, int mouseX, int mouseY) {
        screen.func_146283_a(lines, mouseX, mouseY);
    }
}
