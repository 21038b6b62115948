package app.aim.data.colors;

import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;

/**
 * Per-color block sets, keyed by number.
 */
class FennoNia extends HashMap<Integer, HashMap<DyeColor, HashSet<Block>>> {
    FennoNia(final BlockRegistry registry) {
        // Each entry gets this registry mid-fill; only lower keys exist while it is built.
        this.put(1, new AttunementDisplay(this));
        this.put(2, new ArmorStandTimers(this));
        this.put(3, new getWidth(this));
        this.put(4, new ChatListener(this));
    }
}
