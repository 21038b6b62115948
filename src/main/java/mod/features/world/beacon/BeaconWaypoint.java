package mod.features.world.beacon;

import net.minecraft.util.BlockPos;

/**
 * A beacon waypoint: its block, its name, and whether it is drawn as a near one.
 */
public class BeaconWaypoint extends BlockPos {
    private final String name;
    private final boolean near;

    public BeaconWaypoint(int x, int y, int z, String name, boolean near) {
        super(x, y, z);
        this.name = name;
        this.near = near;
    }

    /**
     * Only waypoints built with near set to true are drawn, and the flag is fixed at construction.
     */
    public boolean shouldRender() {
        return near;
    }

    /**
     * The waypoint is itself a BlockPos, so this returns the same object.
     */
    public BlockPos getPos() {
        return this;
    }

    public String getName() {
        return name;
    }
}
