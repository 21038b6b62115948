/*
 * Builds a table from five dye colours to mutable block sets in its constructor, leaving LIME with
 * an empty set; one block may be listed under several colours.
 */
package app.aim.data.colors;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

// Blocks assigned to each dye colour
class ColorTable3 extends HashMap<DyeColor, HashSet<Block>> {
   final ColorTables registry;

   ColorTable3(ColorTables registry) {
      super();
      this.registry = registry;
      this.put(DyeColor.PURPLE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150484_ah)));
      // The singleton list is copied into a HashSet so this entry can be changed like the rest.
      this.put(DyeColor.ORANGE, new HashSet<>(Collections.singletonList(Blocks.field_150475_bE)));
      this.put(DyeColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150484_ah)));
      this.put(DyeColor.LIME, new HashSet<>());
      this.put(DyeColor.RED, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150475_bE)));
   }
}
