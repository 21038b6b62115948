/*
 * Builds a fixed table from each of five dye colours to its own set of blocks, filled once in the
 * constructor; a block may sit under several colours, and RED gets an empty set.
 */
package app.aim.data.colors;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

// Blocks assigned to each dye colour
class ColorTable1 extends HashMap<DyeColor, HashSet<Block>> {
   final ColorTables registry;

   ColorTable1(ColorTables registry) {
      super();
      this.registry = registry;
      this.put(DyeColor.PURPLE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150405_ch, Blocks.field_150484_ah)));
      this.put(DyeColor.ORANGE, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150475_bE, Blocks.field_150402_ci)));
      this.put(DyeColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150405_ch, Blocks.field_150402_ci)));
      // Wrapping the single-element list in a HashSet keeps this entry mutable like the others.
      this.put(DyeColor.LIME, new HashSet<>(Collections.singletonList(Blocks.field_150402_ci)));
      this.put(DyeColor.RED, new HashSet<>());
   }
}
