// Stand-in for the game's world renderer: a box outline drawn is printed as
// "[box] minX,minY,minZ maxX,maxY,maxZ #rrggbb" in the colour set last.
package net.minecraft.client.renderer;

import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
    public static void func_181561_a(AxisAlignedBB box) {
        System.out.printf("[box] %.2f,%.2f,%.2f %.2f,%.2f,%.2f %s%n", box.field_72340_a, box.field_72338_b, box.field_72339_c,
                box.field_72336_d, box.field_72337_e, box.field_72334_f, GlStateManager.color());
    }
}
