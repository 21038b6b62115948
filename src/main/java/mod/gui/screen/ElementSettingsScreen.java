/*
 * A settings screen for one HUD element: two sliders edit its text style and alignment through
 * binding objects that receive the screen. Each frame it previews the element on a translucent box
 * centred just above the sliders. Closing returns to the parent screen through a delayed task.
 */
package mod.gui.screen;

import java.awt.Color;

import app.Rarity.PageRegistry.HudElement;
import app.SettingsStore.gui.SettingSlider;
import mod.client.base.TextStyles;
import mod.util.game.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

public class ElementSettingsScreen extends GuiScreen {
    private GuiScreen parentScreen;
    private final HudElement element;
    
    public ElementSettingsScreen(final HudElement element, final GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
        this.element = element;
    }
    
    @Override
    public void func_73866_w_() {
        // Slider range runs 0 to TextStyles.NAMES.length - 1 in steps of 1, so each position
        // maps to a valid index into NAMES.
        final SettingSlider slider = new SettingSlider(this.field_146294_l / 2 - 40, this.field_146295_m / 2.0 + 20.0, 80, 15, element.textStyle, 0.0f, TextStyles.NAMES.length - 1, 1.0f, new TextStyleBinding(this));
        this.field_146292_n.add(slider);
        // Range 0 to 2 in steps of 1 gives exactly three alignment positions, starting from the
        // element's current mode.
        final AlignmentSlider button = new AlignmentSlider(this, this.field_146294_l / 2 - 40, this.field_146295_m / 2.0 + 40.0, 80, 15, element.mode, 0.0f, 2.0f, 1.0f, new AlignmentBinding(this));
        this.field_146292_n.add(button);
        super.func_73866_w_();
    }
    
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        // Alpha 48 at the top fading to 96 at the bottom darkens whatever is behind the screen.
        final int rgb = new Color(0, 0, 0, 48).getRGB();
        final int rgb2 = new Color(0, 0, 0, 96).getRGB();
        func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, rgb, rgb2);
        // the controls are drawn over the dimmed background
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(this.field_146294_l / 2.0, this.field_146295_m / 2.0, 0.0);
        // Example: a 200x100 screen and a 60x20 element move the origin to (70, 30), so the box's
        // bottom edge sits on the vertical centre and stays clear of the sliders below it.
        GlStateManager.func_179137_b(-this.element.getWidth() / 2.0, -this.element.getHeight(), 0.0);
        func_73734_a(0, 0, this.element.getWidth(), this.element.getHeight(), new Color(255, 255, 255, 40).getRGB());
        // Called between push and pop, so anything it draws uses the shifted origin.
        this.element.reset();
        GlStateManager.func_179121_F();
    }
    
    /**
     * Returning to the parent screen goes through DelayedTask with an argument of 1 rather
     * than switching screens directly.
     */
    public void func_146281_b() {
        new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(this.parentScreen), 1);
    }
    
    /**
     * Gives code outside the instance read access to the private element field.
     */
    static HudElement getElement(final ElementSettingsScreen screen) {
        return screen.element;
    }
}
