// Stand-in for the game's font: 6 px a visible character, formatting codes not counted; drawn
// text is printed as "[draw] x,y #rrggbb text", or as "[world] x,y,z #rrggbb text" at its
// origin while the world is drawn.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        if (text == null) return 0;
        return 6 * text.replaceAll("\u00a7.?", "").length();
    }

    /** The start of the text that fits in the width. */
    public String func_78269_a(String text, int width) {
        StringBuilder fitted = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (func_78256_a(fitted.toString() + c) > width) break;
            fitted.append(c);
        }
        return fitted.toString();
    }

    public int func_78263_a(char c) {
        return c == '\u00a7' ? -1 : 6;
    }

    /** The colour (RGB) of a formatting code 0-9, a-f. */
    public int func_175064_b(char code) {
        int i = "0123456789abcdef".indexOf(Character.toLowerCase(code));
        int dark = (i >> 3 & 1) * 85;
        return ((i >> 2 & 1) * 170 + dark + (i == 6 ? 85 : 0)) << 16 | ((i >> 1 & 1) * 170 + dark) << 8 | (i & 1) * 170 + dark;
    }

    public int func_175065_a(String text, float x, float y, int color, boolean shadow) {
        int[] at = GlStateManager.screen(x, y);
        // Prints one line even with a shadow; the game draws the shadow as a second pass.
        if (GlStateManager.place() != null) System.out.printf("[world] %s #%06x %s%n", GlStateManager.place(), color & 0xFFFFFF, text);
        else System.out.printf("[draw] %d,%d #%06x %s%n", at[0], at[1], color & 0xFFFFFF, text);
        return (int) x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }
}
