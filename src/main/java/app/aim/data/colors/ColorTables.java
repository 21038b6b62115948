/*
 * Builds a map holding four tables under keys 1 to 4, each constructed with a reference back to
 * this map.
 */
package app.aim.data.colors;

import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;

/**
 * Per-color block sets, keyed by number.
 */
class ColorTables extends HashMap<Integer, HashMap<DyeColor, HashSet<Block>>> {
    ColorTables(final BlockRegistry registry) {
        this.put(1, new ColorTable1(this));
        this.put(2, new ColorTable2(this));
        this.put(3, new ColorTable3(this));
        this.put(4, new ColorTable4(this));
    }
}
