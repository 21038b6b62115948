// Stand-in for Forge's quad helper; rendering does nothing here.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil {
    public static void renderQuadColor(WorldRenderer renderer, BakedQuad quad, int color) {
    }
}
