package app.ui.DestroyEntitiesEvent.entity;

import net.minecraft.client.gui.GuiButton;

/**
 * A 16 px icon button of the icon it belongs to.
 */
public class SmallIconButton extends GuiButton {
    public final Icon icon;

    public SmallIconButton(int id, Icon icon, int x, int y) {
        // Fixed at 16x16 with no label text.
        super(id, x, y, 16, 16, "");
        this.icon = icon;
    }
}
