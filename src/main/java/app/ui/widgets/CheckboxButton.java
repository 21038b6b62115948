/*
 * Draws a 16 by 16 checkbox button with a border, a filled box and a label to its right, and flips
 * its toggled state on a successful press. A static Settings array acts as a shared switch: the
 * static block installs a four-slot array when it is null. While it is non-null, drawing checks
 * the inherited field_146125_m flag, hover uses a full bounds test, the box is green or red, and
 * presses toggle.
 */
package app.ui.widgets;

import java.awt.Color;

import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class CheckboxButton extends GuiButton {
    /**
     * Shared by all instances, and only its null-ness is checked here.
     */
    private static Settings[] field;
    private boolean toggled;

    public CheckboxButton(int id, int x, int y, String text, boolean toggled) {
        super(id, x, y, 16, 16, text);
        this.toggled = toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public boolean isToggled() {
        return this.toggled;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (field != null) {
            if (!this.field_146125_m) {
                return;
            }
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        }
        // without the flag table only the left edge is compared and the raw toggle state is used as colour
        boolean isHover = field == null ? mouseX < this.field_146128_h : mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
        this.field_146123_n = isHover;
        // The border is one pixel larger on every side and is drawn first, so the inner box covers
        // all of it except the outline.
        func_73734_a(this.field_146128_h - 1, this.field_146129_i - 1, this.field_146128_h + this.field_146120_f + 1, this.field_146129_i + this.field_146121_g + 1, new Color(66, 67, 84).getRGB());
        func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, field == null ? (this.toggled ? 1 : 0) : this.toggled ? new Color(0, 250, 0).getRGB() : new Color(250, 0, 0).getRGB());
        // The label starts 5 pixels right of the box and is vertically centred: for height 16, y +
        // 8 - 4 = y + 4; 65280 is 0x00FF00.
        func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f + 5, this.field_146129_i + (this.field_146121_g / 2) - 4, 65280);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // The toggle flips only when the superclass reports the press.
        boolean pressed = super.func_146116_c(mc, mouseX, mouseY);
        if (field != null && pressed) {
            this.toggled = (field == null ? this.toggled : !this.toggled);
        }
        return pressed;
    }

    public static void setField(Settings[] values) {
        field = values;
    }

    public static Settings[] getField() {
        return field;
    }

    static {
        // This runs at class load, so the flag table is non-null unless setField(null) is called
        // later.
        if (getField() == null) {
            setField(new Settings[4]);
        }
    }
}
