// Stand-in for the game's map renderer: a map drawn is printed as "[render] map <name> z=<depth>".
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.world.storage.MapData;

public class MapItemRenderer {
    public void func_148250_a(MapData data, boolean noOverlayRendering) {
        new Instance(data).func_148237_a(noOverlayRendering);
    }

    class Instance {
        private final MapData mapData;

        private Instance(MapData data) {
            mapData = data;
        }

        private void func_148237_a(boolean noOverlayRendering) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.01F);
            System.out.printf("[render] map %s z=%.2f%n", mapData.field_76190_i, GlStateManager.depth());
            GlStateManager.func_179121_F();
        }
    }
}
