package mod.ui.menu.custom;

import net.minecraft.client.Minecraft;
import mod.core.main.Settings;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;

class HoverButton extends app.ui.widgets.CheckboxButton {

    final ItemGui screen;
    
    HoverButton(final ItemGui screen, final int n, final int n2, final int n3, final String s, final boolean b) {
        super(n, n2, n3, s, b);
        this.screen = screen;
    }
    
    @Override
    public void func_146112_a(final Minecraft minecraft, final int n, final int n2) {
        final Settings[] entries = ItemGui.getRange();
        super.func_146112_a(minecraft, n, n2);
        // without entries only the hover state is checked
        boolean showHover = this.field_146123_n;
        if (entries != null) {
            if (!showHover) {
                return;
            }
            showHover = this.field_146125_m;
        }
        if (showHover) {
            final HoverTooltip hoverInfo = new HoverTooltip(this);
            ItemGui.drawTooltip(this.screen, hoverInfo, n, n2);
        }
    }
    
}
