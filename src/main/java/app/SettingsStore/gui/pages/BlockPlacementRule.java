package app.SettingsStore.gui.pages;

import net.minecraft.client.gui.GuiButton;

/**
 * A button of the page screens with its fill colour (none: transparent).
 */
public class BlockPlacementRule extends GuiButton {
    protected int CACHE_SIZE_B;

    public BlockPlacementRule(int id, int x, int y, int width, int height, String text, Integer fill) {
        super(id, x, y, width, height, text);
        this.CACHE_SIZE_B = fill == null ? 0 : fill;
    }
}
