package app.ui.DestroyEntitiesEvent.entity;

import net.minecraft.client.gui.GuiButton;

/**
 * A 16 px icon button of the icon it belongs to.
 */
public class DestroyEntitiesEvent extends GuiButton {
    public final FieldFactory icon;

    public DestroyEntitiesEvent(int id, FieldFactory icon, int x, int y) {
        super(id, x, y, 16, 16, "");
        this.icon = icon;
    }
}
