// Stand-in for the game's screen: its size, and the item tooltip it draws as "[tooltip] …" lines.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
        func_146283_a(stack.func_82840_a(field_146297_k.field_71439_g, false), x, y);
    }

    protected void func_146283_a(List<String> lines, int x, int y) {
        for (String line : lines) System.out.println("[tooltip] " + line);
    }
}
