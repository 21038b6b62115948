// Stand-in for the game's GUI scale: the largest factor that keeps at least 320x240 scaled pixels.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;
    private final int scaleFactor;

    public ScaledResolution(Minecraft mc) {
        int factor = 1;
        while (mc.field_71443_c / (factor + 1) >= 320 && mc.field_71440_d / (factor + 1) >= 240) factor++;
        scaleFactor = factor;
        width = mc.field_71443_c / factor;
        height = mc.field_71440_d / factor;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }

    public int func_78325_e() {
        return scaleFactor;
    }
}
