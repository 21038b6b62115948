// Stand-in for the game's item renderer: an item drawn in a GUI is printed as
// "[draw] x,y item <id>" (with its tint "#rrggbb" when it has one, and its scale when something
// scales it), its durability bar as "[draw] x,y durability <share used>".
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack == null) return;
        func_175042_a(stack, x, y);
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        func_180454_a(stack, null);
        GlStateManager.func_179121_F();
    }

    public void func_180454_a(ItemStack stack, IBakedModel model) {
        double before = GlStateManager.scale();
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        double scale = GlStateManager.scale() / before / 0.5;
        int[] at = GlStateManager.screen(0, 0);
        int tint = stack.func_77973_b().func_82790_a(stack, 0) & 0xFFFFFF;
        System.out.printf("[draw] %d,%d item %s%s%s%n", at[0], at[1], stack.func_77973_b(), tint == 0xFFFFFF ? "" : String.format(" #%06x", tint),
                Math.abs(scale - 1.0) < 1e-6 ? "" : String.format(" scale %.1f", scale));
        GlStateManager.func_179121_F();
    }

    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        // The count and the text are ignored; the game draws them before the durability bar.
        if (stack == null || !stack.func_77973_b().showDurabilityBar(stack)) return;
        int[] at = GlStateManager.screen(x, y);
        System.out.printf("[draw] %d,%d durability %.2f%n", at[0], at[1], stack.func_77973_b().getDurabilityForDisplay(stack));
    }
}
