// Stand-in for Forge's GUI helpers: a filled rectangle prints "[draw] x,y rect x2,y2 #aarrggbb".
package net.minecraftforge.fml.client.config;

import net.minecraft.client.renderer.GlStateManager;

public class GuiUtils {
    /**
     * Ignores endColor and zLevel.
     */
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {
        int[] from = GlStateManager.screen(left, top);
        int[] to = GlStateManager.screen(right, bottom);
        System.out.printf("[draw] %d,%d rect %d,%d #%08x%n", from[0], from[1], to[0], to[1], startColor);
    }
}
