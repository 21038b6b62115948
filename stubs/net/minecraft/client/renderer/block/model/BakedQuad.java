// Stand-in for the game's model quad.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

public class BakedQuad {
    private final int tintIndex;

    public BakedQuad(int tintIndex) {
        this.tintIndex = tintIndex;
    }

    public int[] func_178209_a() {
        return new int[28];
    }

    /**
     * Always UP here; the game's quad gives its own face.
     */
    public EnumFacing func_178210_d() {
        return EnumFacing.UP;
    }

    public boolean func_178212_b() {
        return tintIndex != -1;
    }

    public int func_178211_c() {
        return tintIndex;
    }
}
