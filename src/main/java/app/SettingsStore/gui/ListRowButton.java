/*
 * Base of list rows: a button with an empty label, a public selected flag and packed ARGB colours
 * for its highlight, leaving all drawing to subclasses.
 */
package app.SettingsStore.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public abstract class ListRowButton extends GuiButton {
    protected static final int SELECTED_FILL = new Color(163, 163, 163, 230).getRGB();
    protected static final int UNDERLINE_COLOR = new Color(8, 244, 252, 255).getRGB();
    public boolean selected = false;

    public ListRowButton(int id, int x, int y, int width, int height) {
        super(id, x, y, width, height, "");
    }

    @Override
    public abstract void func_146112_a(Minecraft minecraft, int mouseX, int mouseY);
}
