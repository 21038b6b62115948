/*
 * Maps five dye colors to sets of blocks, filled once in the constructor, with some blocks listed
 * under several colors. Building the table also loads block names and, when a non-null result
 * comes back, passes a fixed string to Settings.setup.
 */
package app.aim.data.colors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import mod.core.main.Settings;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Blocks per color, stored under key 4 of {@link ColorTables}.
 */
class ColorTable4 extends HashMap<DyeColor, HashSet<Block>> {
    ColorTable4(final ColorTables registry) {
        String[] names = BlockRegistry.loadNames();
        // Each color gets its own separate set, so one block can sit under several colors without
        // those sets being linked.
        this.put(DyeColor.PURPLE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150475_bE, Blocks.field_150405_ch)));
        this.put(DyeColor.ORANGE, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150371_ca, Blocks.field_150405_ch)));
        this.put(DyeColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150402_ci, Blocks.field_150475_bE, Blocks.field_150405_ch)));
        this.put(DyeColor.LIME, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150475_bE)));
        this.put(DyeColor.RED, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150484_ah, Blocks.field_150475_bE, Blocks.field_150405_ch)));
        // A null result from loadNames skips only the setup call; the color entries above are
        // added either way.
        if (names != null) {
            Settings.setup("h9uXbc");
        }
    }
}
