/*
 * A horizontal slider button that keeps its position as a fraction from 0 to 1 and maps it through
 * Range.remap with the given min, max and step to get the shown value. The constructor derives the
 * starting fraction from an initial value. Pressing the slider and then each redraw while dragging
 * recompute the fraction from mouseX and call saveValue. saveValue passes the raw fraction and the
 * integer value to the listener and refreshes the label. Releasing the mouse ends the drag.
 */
package app.SettingsStore.gui;

import app.util.math.Range;
import java.awt.Color;
import java.math.BigDecimal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.MathHelper;

public class SettingSlider extends GuiButton {
    private mod.core.main.Settings values = mod.core.main.Settings.getInstance();
    private boolean dragging;
    private SliderListener listener;
    protected float fraction;
    protected float minValue;
    protected float maxValue;
    private float step;
    private String prefix = null;
    public SettingSlider(double x, double y, int widthIn, int heightIn, float inhVal, float minVal, float maxVal, float corFactor, SliderListener listener) {
        super(0, (int)x, (int)y, "");
        this.field_146126_j = "";
        // Places the initial value within the range, for example inhVal 50, min 0 and max 100 give
        // 0.5. The value is not clamped here, so an initial value outside the range gives a
        // fraction outside 0..1.
        this.fraction = (inhVal - minVal) / (maxVal - minVal);
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.listener = listener;
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.step = corFactor;
        // This first label is the rounded float without the prefix. Later labels from saveValue or
        // setPrefix use the truncated integer.
        this.field_146126_j = String.valueOf(this.roundTwoDecimals(this.scaleValue(this.fraction)));
    }
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        mc.func_110434_K().func_110577_a(field_146122_a);
        String FieldListener = BaseListScreen.token();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179112_b(770, 771);
        // Background alpha grows with the fraction. For example, 0.5 gives 63+35=98, and hovering
        // adds 35 for 133. The cap at 255 only matters when the constructor left the fraction
        // above 1.
        int border = (int)(this.fraction * 127.0F) + 35;
        if (field_146123_n) border += 35;
        border = Math.min(border,255);
        {
            func_73734_a(this.field_146128_h, (int) this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, new Color(8, 244, 252, border).getRGB());
            // Draws the knob after the background and before the label, so the text stays on top.
            this.func_146119_b(mc, mouseX, mouseY);
            int color = 14737632;
        // packedFGColour overrides everything, then the disabled colour, then the hover colour.
        if (this.packedFGColour != 0) {
            color = this.packedFGColour;
        } else if (!this.field_146124_l) {
            color = 10526880;
        } else if (this.field_146123_n) {
            color = 16777120;
        }

            this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
        }
    }

    @Override
    protected int func_146114_a(boolean mouseOver) {
        // Returns 0 whatever mouseOver is.
        return 0;
    }


    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        String FieldListener = BaseListScreen.token();
        if(this.field_146125_m) {
        // dragging is true only between a press accepted by func_146116_c and the release in
        // func_146118_a. While it is set, each redraw follows the mouse and saves.
        if (this.dragging) {
            // The 4 px inset and 8 px shortened span keep the knob inside the button. With x 10,
            // width 150 and mouseX 84, this gives 70/142, about 0.49.
            this.fraction = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);
            this.fraction = MathHelper.func_76131_a(this.fraction, 0.0F, 1.0F);
            this.saveValue();
        }
        mc.func_110434_K().func_110577_a(field_146122_a);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        int pos = this.field_146128_h + (int)(this.fraction * (this.field_146120_f - 8));
        // The knob is 6 px wide, from pos+1 to pos+7.
        func_73734_a(pos+1, this.field_146129_i, this.field_146128_h + (int)(this.fraction * (this.field_146120_f - 8)) + 7, this.field_146129_i + this.field_146121_g, Color.GRAY.getRGB());
    }
    }
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        String FieldListener = BaseListScreen.token();
        // Only a press that the base button accepts moves the slider and starts dragging.
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            this.fraction = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);
            this.fraction = MathHelper.func_76131_a(this.fraction, 0.0F, 1.0F);
            this.saveValue();
            this.dragging = true;
            return true;
        } else {
            return false;
        }
    }

    public void func_146118_a(int mouseX, int mouseY) {
        this.dragging = false;
    }

    private float roundTwoDecimals(float d) {
        // Going through the String form rounds the printed decimal rather than the binary float,
        // so 1.005f becomes 1.01.
        BigDecimal bd = new BigDecimal(String.valueOf(d));
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }

    public float scaleValue(float value) {
        return Range.remap(value, this.minValue, this.maxValue, this.step);
    }

    public int getIntValue() {
        // The cast truncates toward zero, so 49.99 becomes 49.
        return (int)this.roundTwoDecimals(this.scaleValue(this.fraction));
    }

    public void saveValue() {
        String FieldListener = BaseListScreen.token();
        // The listener receives the raw 0..1 fraction first, then the mapped integer.
        this.listener.applyOpacity(this.fraction);
        this.listener.onValueChanged(this.getIntValue());
        this.field_146126_j = (new StringBuilder()).append(this.prefix != null?this.prefix:"").append((int)this.roundTwoDecimals(this.scaleValue(this.fraction))).toString();
    }

    public SettingSlider setPrefix(String prefix) {
        this.prefix = prefix;
        this.field_146126_j = (new StringBuilder()).append(this.prefix + (int) this.roundTwoDecimals(this.scaleValue(this.fraction))).toString();

        return this;
    }

    public void setMinValue(float n) {
        // Changing the bounds leaves the fraction and label as they are until the next saveValue.
        this.minValue = n;
    }

    public void setMaxValue(float n) {
        this.maxValue = n;
    }
}
