// Stand-in for the game's block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151590_u = new Material(false);
    public static final Material field_151588_w = new Material(false);
    public static final Material field_151580_n = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151587_i = new Material(true);

    /**
     * Only liquidity is kept; the game's materials also carry solidity, flammability and more.
     */
    private final boolean liquid;

    private Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
