// Stand-in for the game's vertex buffer; rendering does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    public void func_181668_a(int mode, VertexFormat format) {
    }
}
