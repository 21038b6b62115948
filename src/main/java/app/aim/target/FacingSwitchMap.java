/*
 * Builds a table from each EnumFacing ordinal to a case number: SOUTH, NORTH and WEST get 1, 2 and
 * 3, and every other facing stays 0.
 */
package app.aim.target;

import net.minecraft.util.EnumFacing;

// maps facing ordinals to switch case numbers
class FacingSwitchMap {

    static final int[] FACING_CASES = new int[EnumFacing.values().length];

    static {
        // Each assignment has its own try, so a facing constant missing at run time leaves only
        // its own slot at 0.
        try {
            FACING_CASES[EnumFacing.SOUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FACING_CASES[EnumFacing.NORTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FACING_CASES[EnumFacing.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
