/*
 * Draws a filled rectangle with a large "+" in the middle instead of the inherited button look,
 * passing null as the parent's last two constructor arguments.
 */
package app.SettingsStore.gui.pages;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import app.SettingsStore.gui.BaseListScreen;

public class AddButton extends FilledButton {
    public AddButton(int id, int x, int y, int width, int height) {
        super(id, x, y, width, height, null, null);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        String entries = BaseListScreen.getMarker();
        // offsetX starts at 1 when field_146125_m is set and 0 otherwise, and is replaced below
        // whenever the marker is null.
        int offsetX = this.field_146125_m ? 1 : 0;
        if (entries == null) {
            // With no marker and field_146125_m unset, nothing is drawn and the matrix is left
            // unchanged.
            if (!this.field_146125_m) {
                return;
            }
            func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, fillColor);
            // Moves the origin to 11 units above the button's centre, so the "+" drawn at 0,0 sits
            // near the middle after scaling.
            GlStateManager.func_179109_b(
                    this.field_146128_h + this.field_146120_f / 2.0F,
                    this.field_146129_i + this.field_146121_g / 2.0F - 11.0F,
                    0.0F
            );
            GlStateManager.func_179152_a(3.0F, 3.0F, 1.0F);
            func_73732_a(mc.field_71466_p, "+", 0, 0, -2039584);
            // Scales back down by a third so the closing translation works in unscaled units.
            GlStateManager.func_179152_a(0.33333334F, 0.33333334F, 1.0F);
            offsetX = -this.field_146128_h;
        }
        // On the null-marker path this reverses the earlier move: for x=10 and width=20 the origin
        // went +20, and now goes -10-10 = -20; y nets to zero the same way.
        GlStateManager.func_179109_b(
                offsetX - this.field_146120_f / 2.0F,
                -this.field_146129_i - this.field_146121_g / 2.0F + 11.0F,
                0.0F
        );
    }
}
