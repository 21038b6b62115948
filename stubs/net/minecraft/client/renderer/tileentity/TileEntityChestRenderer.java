// Stand-in for the game's chest renderer: it sets the chest's colour, then drawing the chest prints
// "[render] chest x,y,z #rrggbb" in the colour set for it.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.tileentity.TileEntityChest;

public class TileEntityChestRenderer {
    public void func_180535_a(TileEntityChest te, double x, double y, double z, float partialTicks, int destroyStage) {
        // The game sets white only when destroyStage is negative; this stub always does.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        System.out.println("[render] chest " + te.func_174877_v() + " " + GlStateManager.color());
    }
}
