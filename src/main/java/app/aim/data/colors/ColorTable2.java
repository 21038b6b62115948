/*
 * Builds a table from five dye colours to block sets, leaving PURPLE empty, and during
 * construction may also replace the name array held by BlockRegistry.
 */
package app.aim.data.colors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import mod.core.main.Settings;

// Blocks assigned to each dye colour
class ColorTable2 extends HashMap<DyeColor, HashSet<Block>> {
   final ColorTables registry;

   ColorTable2(ColorTables registry) {
      super();
      // The names are read before the possible replacement further down, so this local holds the
      // array as it was on entry.
      String[] names = BlockRegistry.getNames();
      this.registry = registry;
      this.put(DyeColor.PURPLE, new HashSet<>());
      this.put(DyeColor.ORANGE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150475_bE, Blocks.field_150405_ch)));
      this.put(DyeColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150484_ah, Blocks.field_150475_bE)));
      this.put(DyeColor.LIME, new HashSet<>(Arrays.asList(Blocks.field_150475_bE, Blocks.field_150371_ca)));
      this.put(DyeColor.RED, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150402_ci, Blocks.field_150475_bE)));
      // The table contents do not depend on this branch; it only changes BlockRegistry, and later
      // getNames callers see the new array.
      if (Settings.current() != null) {
         // Runs only when Settings has an instance; the replacement array has five null entries.
         BlockRegistry.setNames(new String[5]);
      }

   }
}
