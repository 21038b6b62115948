// Stand-in for the game's block list: the blocks the program names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block("air", Material.field_151579_a);
    public static final Block field_150432_aD = new Block("ice", Material.field_151588_w);
    public static final Block field_150348_b = new Block("stone", Material.field_151576_e);
    public static final Block field_150355_j = new Block("water", Material.field_151586_h);
    public static final Block field_150353_l = new Block("lava", Material.field_151587_i);
    public static final Block field_150356_k = new Block("flowing_lava", Material.field_151587_i);
    public static final Block field_150338_P = new Block("brown_mushroom", Material.field_151585_k);
    public static final Block field_150337_Q = new Block("red_mushroom", Material.field_151585_k);
    public static final Block field_150335_W = new Block("tnt", Material.field_151590_u);
    public static final Block field_150371_ca = new Block("quartz_block", Material.field_151576_e);
    /**
     * The game gives gold, emerald and diamond blocks iron material; here they share stone's.
     */
    public static final Block field_150340_R = new Block("gold_block", Material.field_151576_e);
    public static final Block field_150475_bE = new Block("emerald_block", Material.field_151576_e);
    public static final Block field_150405_ch = new Block("stained_hardened_clay", Material.field_151576_e, true);
    public static final Block field_150402_ci = new Block("coal_block", Material.field_151576_e);
    public static final Block field_150484_ah = new Block("diamond_block", Material.field_151576_e);
    /**
     * Chests are wood and the sea lantern glass in the game, not stone's material as here.
     */
    public static final Block field_150486_ae = new Block("chest", Material.field_151576_e);
    public static final Block field_150447_bR = new Block("trapped_chest", Material.field_151576_e);
    public static final Block field_180398_cJ = new Block("sea_lantern", Material.field_151576_e);
    public static final Block field_150325_L = new Block("wool", Material.field_151580_n, true);
}
