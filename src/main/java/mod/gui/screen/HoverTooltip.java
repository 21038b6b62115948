package mod.gui.screen;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;

/**
 * The tooltip lines of a menu button, drawn by its screen while the button is hovered. No part of
 * the mod names a button's lines, so the list starts empty.
 */
public class HoverTooltip extends ArrayList<String> {
    /**
     * The button whose hover shows these lines; the list itself holds the lines.
     */
    public final GuiButton button;

    public HoverTooltip(GuiButton button) {
        this.button = button;
    }
}
