// Stand-in for the game's model quad.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
    private final int tintIndex;

    public BakedQuad(int tintIndex) {
        this.tintIndex = tintIndex;
    }

    public boolean func_178212_b() {
        return tintIndex != -1;
    }

    public int func_178211_c() {
        return tintIndex;
    }
}
