/*
 * Holds a fixed route of ten steps at height 0, mapping each waypoint to the next. Insertion order
 * keeps the steps in sequence, and each step's end is the next step's start.
 */
package app.aim.target;

import java.util.LinkedHashMap;

import net.minecraft.util.Vec3;

final class Route extends LinkedHashMap<Vec3, Vec3> {

    Route() {
        super();
        // Each step moves along one axis only, alternating between z and x; for example, the first
        // goes 4 units toward negative z.
        put(new Vec3(0, 0, 0), new Vec3(0, 0, -4));
        put(new Vec3(0, 0, -4), new Vec3(-1, 0, -4));
        put(new Vec3(-1, 0, -4), new Vec3(-1, 0, -12));
        put(new Vec3(-1, 0, -12), new Vec3(15, 0, -12));
        put(new Vec3(15, 0, -12), new Vec3(15, 0, -11));
        put(new Vec3(15, 0, -11), new Vec3(14, 0, -11));
        put(new Vec3(14, 0, -11), new Vec3(14, 0, -13));
        put(new Vec3(14, 0, -13), new Vec3(5, 0, -13));
        put(new Vec3(5, 0, -13), new Vec3(5, 0, -6));
        put(new Vec3(5, 0, -6), new Vec3(16, 0, -6));
    }

}
