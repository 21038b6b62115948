// Stand-in for the game's chest block entity: its place and its type (1 a trapped chest).
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntityChest {
    private final BlockPos pos;
    private final int type;

    public TileEntityChest(BlockPos pos, int type) {
        this.pos = pos;
        this.type = type;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public int func_145980_j() {
        return type;
    }
}
