// Stand-in for the game's in-game GUI.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiIngame extends Gui {
    private final GuiPlayerTabOverlay tabList = new GuiPlayerTabOverlay();

    public GuiPlayerTabOverlay func_175181_h() {
        return tabList;
    }

    /** Draws the hotbar's items and their overlays. */
    public void func_180479_a(ScaledResolution res, float partialTicks) {
        // Unlike the game, no hotbar texture or selection box is drawn here.
        Minecraft mc = Minecraft.func_71410_x();
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a[i];
            int x = res.func_78326_a() / 2 - 90 + i * 20 + 2;
            int y = res.func_78328_b() - 19;
            mc.func_175599_af().func_180450_b(stack, x, y);
            mc.func_175599_af().func_175030_a(mc.field_71466_p, stack, x, y, null);
        }
    }
}
