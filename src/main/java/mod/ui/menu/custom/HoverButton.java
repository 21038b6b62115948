/*
 * A checkbox button that draws itself normally and then, when its flags allow, asks the owning
 * ItemGui screen to draw a tooltip for it.
 */
package mod.ui.menu.custom;

import net.minecraft.client.Minecraft;
import mod.core.main.Settings;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;

class HoverButton extends app.ui.widgets.CheckboxButton {

    final ItemGui screen;
    
    HoverButton(final ItemGui screen, final int id, final int x, final int y, final String text, final boolean state) {
        super(id, x, y, text, state);
        this.screen = screen;
    }
    
    @Override
    public void func_146112_a(final Minecraft minecraft, final int mouseX, final int mouseY) {
        // This is read before the superclass draws, and whether it is null decides which flags
        // gate the tooltip.
        final Settings[] entries = ItemGui.getRange();
        super.func_146112_a(minecraft, mouseX, mouseY);
        // without entries only the hover state is checked
        boolean showHover = this.field_146123_n;
        // When entries exist, both flags must be true: a false field_146123_n returns early, and
        // then field_146125_m decides.
        if (entries != null) {
            if (!showHover) {
                return;
            }
            showHover = this.field_146125_m;
        }
        if (showHover) {
            // A new tooltip is built on each draw call that shows one.
            final HoverTooltip hoverInfo = new HoverTooltip(this);
            ItemGui.drawTooltip(this.screen, hoverInfo, mouseX, mouseY);
        }
    }
    
}
