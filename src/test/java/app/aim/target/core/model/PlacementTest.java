package app.aim.target.core.model;

import static org.junit.jupiter.api.Assertions.*;

import app.aim.target.blocks.placement.BlockPlacementCheck;
import net.minecraft.util.BlockPos;
import org.junit.jupiter.api.Test;

/**
 * A placement of the grid: its check is the one in its own cell; placements are equal by place,
 * row and column.
 */
class PlacementTest {
    @Test
    void readsItsOwnCellAndComparesByPlace() {
        BlockPlacementCheck[][] table = new BlockPlacementCheck[2][3];
        GridPlacementCheck placement = new GridPlacementCheck(new BlockPos(1, 2, 3), 1, 2, table);
        // The placement sits in its own cell 1,2 of the 2x3 table, so getChecks()[0] must be that
        // very object.
        table[1][2] = placement;
        assertSame(placement, placement.getChecks()[0]);
        // Equality ignores the table, so a null table still compares equal. A different column
        // does not.
        assertEquals(placement, new GridPlacementCheck(new BlockPos(1, 2, 3), 1, 2, null));
        assertNotEquals(placement, new GridPlacementCheck(new BlockPos(1, 2, 3), 1, 1, null));
    }
}
