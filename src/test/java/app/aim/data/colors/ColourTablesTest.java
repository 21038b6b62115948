/*
 * Builds the colour tables from a null argument and checks that exactly keys 1 to 4 exist, each
 * mapping a dye colour to a set of blocks.
 */
package app.aim.data.colors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.init.Blocks;
import org.junit.jupiter.api.Test;

/**
 * The four colour tables the registry builds, each under its key.
 */
class ColourTablesTest {
    @Test
    void buildsTheFourTablesUnderTheirKeys() {
        ColorTables tables = new ColorTables(null);
        assertEquals(Set.of(1, 2, 3, 4), tables.keySet());
        assertEquals(Set.of(Blocks.field_150402_ci), tables.get(1).get(DyeColor.LIME));
        // Table 2 gives an empty set, not null, for a colour with no blocks.
        assertEquals(Set.of(), tables.get(2).get(DyeColor.PURPLE));
        assertEquals(Set.of(Blocks.field_150475_bE), tables.get(3).get(DyeColor.ORANGE));
        // In table 4 one colour can hold two blocks, and set equality ignores their order.
        assertEquals(Set.of(Blocks.field_150340_R, Blocks.field_150475_bE), tables.get(4).get(DyeColor.LIME));
    }
}
