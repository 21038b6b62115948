package app.PageRegistry.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Static helpers that draw in the world during world render.
 */
public class RenderUtils {
    private RenderUtils() {
    }

    /**
     * Text centred on a point in the world, facing the viewer; scale 1 is the size of a name tag.
     */
    public static void renderText(double x, double y, double z, String text, float scale) {
        Minecraft mc = Minecraft.func_71410_x();
        RenderManager renderManager = mc.func_175598_ae();
        FontRenderer font = mc.field_71466_p;
        float size = 0.02666667F * scale;
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x - renderManager.field_78725_b, y - renderManager.field_78726_c, z - renderManager.field_78723_d);
        GlStateManager.func_179114_b(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(renderManager.field_78732_j, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179152_a(-size, -size, size);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179097_i();
        font.func_175065_a(text, -font.func_78256_a(text) / 2.0F, 0.0F, 0xFFFFFF, true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }
}
