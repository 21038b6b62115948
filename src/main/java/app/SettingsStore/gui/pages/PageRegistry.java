package app.SettingsStore.gui.pages;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import app.SettingsStore.gui.BaseListScreen;

class PageRegistry extends GuiButton {
    final ClickHandler2 BorderedTextField;

    PageRegistry(ClickHandler2 screen, int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.BorderedTextField = screen;
        // Starts disabled; Config.show enables it once text arrives.
        this.field_146124_l = false;
        this.field_146125_m = true;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        String entries = BaseListScreen.getMarker();
        super.func_146112_a(mc, mouseX, mouseY);
        if (entries == null) {
            if (!this.func_146115_a()) {
                return;
            }
            // Pushes the tooltip 300 units toward the viewer so it draws over other widgets; the
            // -300 below undoes it.
            GlStateManager.func_179109_b(0.0F, 0.0F, 300.0F);
        }
        ClickHandler2.text(this.BorderedTextField, app.render.util.Colors.Palette.draw(ClickHandler2.lookup(this.BorderedTextField)), mouseX, mouseY);
        // Runs even when entries is non-null and no forward shift was made, leaving the matrix 300
        // units back.
        GlStateManager.func_179109_b(0.0F, 0.0F, -300.0F);
    }
}
