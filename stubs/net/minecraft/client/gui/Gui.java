// Stand-in for the game's GUI drawing base: a filled rectangle prints "[draw] x,y rect x2,y2 #aarrggbb".
package net.minecraft.client.gui;

import net.minecraftforge.fml.client.config.GuiUtils;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GuiUtils.drawGradientRect(0, left, top, right, bottom, color, color);
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
        GuiUtils.drawGradientRect(0, left, top, right, bottom, startColor, endColor);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x, y, color);
    }
}
