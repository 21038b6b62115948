/*
 * A GUI button that stands for a HUD element, placing itself from the element's relative position
 * and drawing a tinted rectangle over the element's rendering. Hover state is worked out on each
 * draw, and only while GuiMarker.getButtons() is non-null. The press check reads that stored
 * state, so it follows the last draw rather than the current mouse position.
 */
package client.gui.hud;

import java.awt.Color;

import app.Rarity.PageRegistry.HudElement;
import app.gui.core.GuiMarker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

public class ElementButton extends net.minecraft.client.gui.GuiButton {
    private String label;
    /**
     * Null when the button is built from text alone; drawing then skips the element.
     */
    private HudElement active;

    public ElementButton(int buttonId, int x, int y, int width, int height, String buttonText) {
        super(buttonId, x, y, width, height, buttonText);
        label = buttonText;
    }

    /**
     * The id is the element's id plus 100. Position is the element's relative coordinates times the
     * scaled screen size, so a relative X of 0.25 on a 480-wide scaled screen gives x = 120.
     */
    public ElementButton(HudElement element) {
        super(element.getId() + 100, (int) (element.getRelativeX() * (new ScaledResolution(
                Minecraft.func_71410_x())).func_78326_a()), (int) (element.getRelativeY() * (new ScaledResolution(Minecraft
                        .func_71410_x())).func_78328_b()), element.getWidth(), element.getHeight(), element.getKey());
        label = element.getKey();
        active = element;
    }

    @Override
    public void func_146112_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {
        // Bounds are half-open: with x = 120 and width 50, mouseX 120 hovers but 170 does not.
        if ((GuiMarker.getButtons() != null) && (mouseX >= field_146128_h) && (mouseY >= field_146129_i)
                && (mouseX < field_146128_h + field_146120_f) && (mouseY < field_146129_i + field_146121_g)) {
            field_146123_n = true;
        } else {
            field_146123_n = false;
        }

        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(field_146128_h, field_146129_i, 0.0F);

        // HIGHLIGHT
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179112_b(770, 771);
        // Faint white by default, swapped for a stronger cyan only when buttons exist and the
        // button is hovered.
        int col = new Color(255, 255, 255, 40).getRGB();

        if (GuiMarker.getButtons() != null) {
            if (field_146123_n) {
                col = new Color(10, 250, 250, 100).getRGB();
            }

            GlStateManager.func_179131_c(0F, 0F, 0F, 1F);
            // RENDER SCALED ELEMENT (a button made from its text alone has none)
            if (active != null) {
                GlStateManager.func_179152_a(active.scale, active.scale, 1);
                active.render();
                // Divides the scale back out so the rectangle below keeps the button's own size.
                GlStateManager.func_179152_a(1F / active.scale, 1F / active.scale, 1);
            }
        }


        func_73734_a(0, 0, field_146120_f, field_146121_g, col);


        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_146116_c(net.minecraft.client.Minecraft minecraft, int mouseX, int mouseY) {
        // Uses the hover flag from the last draw instead of the given coordinates, so a press only
        // counts if the button was last drawn hovered.
        return (field_146124_l) && (field_146125_m) && (field_146123_n);
    }

    public String getTooltip() {
        // The text given at construction, or the element's key.
        return label;
    }
}
