package app.SettingsStore.gui.pages;

import net.minecraft.client.gui.GuiButton;

/**
 * A button of the page screens with its fill colour (none: transparent).
 */
public class FilledButton extends GuiButton {
    protected int fillColor;

    public FilledButton(int id, int x, int y, int width, int height, String text, Integer fill) {
        super(id, x, y, width, height, text);
        // A null fill becomes 0; only a non-null fill is unboxed.
        this.fillColor = fill == null ? 0 : fill;
    }
}
