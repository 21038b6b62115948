// Stand-in for the game's six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i directionVec;

    EnumFacing(int x, int y, int z) {
        directionVec = new Vec3i(x, y, z);
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Vec3i func_176730_m() {
        return directionVec;
    }
}
