// Stand-in for the game's GUI drawing base.
package net.minecraft.client.gui;

public class Gui {
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x, y, color);
    }
}
