// Stand-in for the game's tessellator; rendering does nothing here.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer renderer = new WorldRenderer();

    public static Tessellator func_178181_a() {
        return instance;
    }

    public WorldRenderer func_178180_c() {
        return renderer;
    }

    public void func_78381_a() {
    }
}
