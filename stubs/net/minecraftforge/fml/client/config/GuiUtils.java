// Stand-in for Forge's GUI helpers; rendering does nothing here.
package net.minecraftforge.fml.client.config;

public class GuiUtils {
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {
    }
}
