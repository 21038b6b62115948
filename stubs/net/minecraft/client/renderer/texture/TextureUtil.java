// Stand-in for the game's texture helper; colours pass unchanged (no anaglyph rendering here).
package net.minecraft.client.renderer.texture;

public class TextureUtil {
    public static int func_177054_c(int color) {
        return color;
    }
}
