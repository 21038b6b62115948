// Stand-in for the game's screen: its size, input, and the item tooltip it draws as
// "[tooltip] …" lines.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    /** Host side: a click or a key reaches the screen. */
    public void click(int mouseX, int mouseY, int mouseButton) {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    public void key(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
        func_146283_a(stack.func_82840_a(field_146297_k.field_71439_g, false), x, y);
    }

    protected void func_146283_a(List<String> lines, int x, int y) {
        for (String line : lines) System.out.println("[tooltip] " + line);
    }
}
