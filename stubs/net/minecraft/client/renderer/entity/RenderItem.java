// Stand-in for the game's item renderer: an item drawn in a GUI is printed as
// "[draw] x,y item <id>".
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack == null) return;
        int[] at = GlStateManager.screen(x, y);
        System.out.printf("[draw] %d,%d item %s%n", at[0], at[1], stack.func_77973_b());
    }
}
