/*
 * Builds, at class load, a table indexed by EnumFacing ordinal for switching on a facing; UP, DOWN
 * and any other unlisted facing keep 0.
 */
package app.PageRegistry.util;

import net.minecraft.util.EnumFacing;

class FacingSwitchMap {
    // Maps each horizontal facing's ordinal to a switch case number (1..4)
    static final int[] FACING_SWITCH = new int[EnumFacing.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only that slot
        // at 0.
        try {
            FACING_SWITCH[EnumFacing.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FACING_SWITCH[EnumFacing.EAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FACING_SWITCH[EnumFacing.SOUTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FACING_SWITCH[EnumFacing.WEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    FacingSwitchMap() {
    }
}
