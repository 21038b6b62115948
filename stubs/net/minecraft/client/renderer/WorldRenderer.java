// Stand-in for the game's vertex buffer; rendering does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Every method here ignores its arguments, where the game's buffer stores the vertices, texture
 * coordinates and colours given.
 */
public class WorldRenderer {
    public void func_181668_a(int mode, VertexFormat format) {
    }

    public WorldRenderer func_181662_b(double x, double y, double z) {
        return this;
    }

    public WorldRenderer func_181673_a(double u, double v) {
        return this;
    }

    public WorldRenderer func_181669_b(int red, int green, int blue, int alpha) {
        return this;
    }

    public WorldRenderer func_181666_a(float red, float green, float blue, float alpha) {
        return this;
    }

    public void func_181675_d() {
    }

    public void func_178981_a(int[] vertexData) {
    }

    public void func_178968_d(int argb) {
    }

    public void func_178975_e(float x, float y, float z) {
    }
}
