/*
 * A page button that draws as usual and then draws a tooltip for its PageScreen at the mouse
 * position. The tooltip text comes from PageScreen.lookup, passed through Palette.draw, and is
 * drawn after a 300-unit shift along z.
 */
package app.SettingsStore.gui.pages;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import app.SettingsStore.gui.BaseListScreen;

class TooltipPageButton extends GuiButton {
    /**
     * Screen whose looked-up text the tooltip shows.
     */
    final PageScreen screen;

    TooltipPageButton(PageScreen screen, int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.screen = screen;
        // Starts disabled; PageLabelListener.show enables it once text arrives.
        this.field_146124_l = false;
        this.field_146125_m = true;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        String entries = BaseListScreen.getMarker();
        super.func_146112_a(mc, mouseX, mouseY);
        if (entries == null) {
            // When there is no marker, the tooltip is drawn only while func_146115_a returns true.
            if (!this.func_146115_a()) {
                return;
            }
            GlStateManager.func_179109_b(0.0F, 0.0F, 300.0F);
        }
        PageScreen.text(this.screen, app.render.util.Colors.Palette.draw(PageScreen.lookup(this.screen)), mouseX, mouseY);
        // Reverses the 300-unit z shift applied before the tooltip.
        GlStateManager.func_179109_b(0.0F, 0.0F, -300.0F);
    }
}
