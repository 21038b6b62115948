// Stand-in for the game's vertex buffer; rendering does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    public void func_181668_a(int mode, VertexFormat format) {
    }

    public void func_178981_a(int[] vertexData) {
    }

    public void func_178968_d(int argb) {
    }

    public void func_178975_e(float x, float y, float z) {
    }
}
