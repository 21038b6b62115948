// Stand-in for the game's GUI drawing base: a filled rectangle prints "[draw] x,y rect x2,y2 #aarrggbb".
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiUtils;

public class Gui {
    public static final ResourceLocation field_110325_k = new ResourceLocation("textures/gui/options_background.png");

    /** A part of the bound texture (nothing is drawn here). */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    /** A part of a texture of the given size (nothing is drawn here). */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        // The game first orders the corners; here they go on as given.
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
