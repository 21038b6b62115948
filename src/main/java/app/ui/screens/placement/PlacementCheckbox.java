/*
 * Draws a checkbox through the superclass, then asks ItemGui to draw a HoverTooltip made from this
 * checkbox when its hover test passes.
 */
package app.ui.screens.placement;

import mod.core.main.Settings;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;
import app.ui.widgets.CheckboxButton;
import net.minecraft.client.Minecraft;

class PlacementCheckbox extends CheckboxButton {
    final ItemGui owner;

    PlacementCheckbox(ItemGui owner, int x, int y, int width, String text, boolean enabled) {
        super(x, y, width, text, enabled);
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        Settings rules[] = ItemGui.getRange();
        // Drawing the box before the tooltip puts the tooltip on top of it.
        super.func_146112_a(mc, mouseX, mouseY);
        // without rules only the hover state counts, otherwise the button must also be visible
        if (rules == null ? field_146123_n : field_146123_n && field_146125_m) {
            // A new handler is built on each frame in which the test holds.
            HoverTooltip handler = new HoverTooltip(this);
            ItemGui.drawTooltip(owner, handler, mouseX, mouseY);
        }
    }
}
