// Stand-in for the game's item renderer: an item drawn in a GUI is printed as
// "[draw] x,y item <id>" (with its tint "#rrggbb" when it has one), its durability bar as
// "[draw] x,y durability <share used>".
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack == null) return;
        int[] at = GlStateManager.screen(x, y);
        int tint = stack.func_77973_b().func_82790_a(stack, 0) & 0xFFFFFF;
        System.out.printf("[draw] %d,%d item %s%s%n", at[0], at[1], stack.func_77973_b(), tint == 0xFFFFFF ? "" : String.format(" #%06x", tint));
    }

    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        if (stack == null || !stack.func_77973_b().showDurabilityBar(stack)) return;
        int[] at = GlStateManager.screen(x, y);
        System.out.printf("[draw] %d,%d durability %.2f%n", at[0], at[1], stack.func_77973_b().getDurabilityForDisplay(stack));
    }
}
