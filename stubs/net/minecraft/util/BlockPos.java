// Stand-in for the game's block position.
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177982_a(facing.func_176730_m().func_177958_n(), facing.func_176730_m().func_177956_o(), facing.func_176730_m().func_177952_p());
    }

    public BlockPos func_177977_b() {
        return new BlockPos(func_177958_n(), func_177956_o() - 1, func_177952_p());
    }

    public BlockPos func_177979_c(int n) {
        return new BlockPos(func_177958_n(), func_177956_o() - n, func_177952_p());
    }

    public BlockPos func_177984_a() {
        return new BlockPos(func_177958_n(), func_177956_o() + 1, func_177952_p());
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }
}
