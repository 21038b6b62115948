/*
 * Wraps one cell of a shared two-dimensional table of placement checks, identified by a position
 * plus a row and column; getChecks hands back that cell's check in a one-element array, and
 * canPlace reports false whatever the world. Equality and hashing use the position, row and column
 * but ignore the table.
 */
package app.aim.target.core.model;

import java.util.Objects;

import app.aim.data.colors.BlockRegistry;
import app.aim.target.blocks.placement.BlockPlacementCheck;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GridPlacementCheck implements BlockPlacementCheck {
  private final BlockPos pos;
  private final BlockPlacementCheck[][] table;
  private final int row;
  private final int column;

  @Override
  public boolean canPlace(World world) {return false;}

  @Override
  public BlockPlacementCheck[] getChecks() {
    // Returns null only when the registry names are null and column is 18 or more; otherwise row
    // and column must index table, or the array access throws.
    if (BlockRegistry.getNames() == null) {
      if (column >= 18) {
        return null;
      }
    }
    // One slot: the check at this row and column.
    BlockPlacementCheck[] placeable = new BlockPlacementCheck[1];
    placeable[0] = table[row][column];
    return placeable;
  }

  @Override
  public BlockPos getPos() {return pos;}
  @Override
  public int getWidth() {return row;}

  @Override
  public int getHeight() {return column;}

  GridPlacementCheck(BlockPos pos, int row, int column, BlockPlacementCheck[][] table) {
    this.pos = pos;
    this.row = row;
    this.column = column;
    this.table = table;
  }

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridPlacementCheck)) return false;

    GridPlacementCheck that = (GridPlacementCheck) o;
    // getWidth and getHeight return row and column, so this compares the cell coordinates.
    if (getWidth() != that.getWidth()) return false;
    if (getHeight() != that.getHeight()) return false;
    return pos.equals(that.pos);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pos, getWidth(), getHeight());
  }
}
