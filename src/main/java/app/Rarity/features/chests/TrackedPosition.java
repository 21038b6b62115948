package app.Rarity.features.chests;

import net.minecraft.util.Vec3;

/**
 * A place of a chest, whether it is found connected, and when that was last marked (ms).
 */
class TrackedPosition extends Vec3 {
    /**
     * Package-visible and mutable. They hold false and 0 until something marks the position.
     */
    boolean connected;
    long lastUpdate;

    TrackedPosition(double x, double y, double z) {
        super(x, y, z);
    }
}
