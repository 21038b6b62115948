/*
 * Holds a position, a width, a height and a two-dimensional grid of checks, all fixed at
 * construction; the getters return the stored position and sizes.
 */
package app.aim.target.blocks.placement;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockPlacementRule implements BlockPlacementCheck {
   private final BlockPos pos;
   private final BlockPlacementCheck[][] checks;
   private final int width;
   private final int height;

   @Override
   public boolean canPlace(World world) {
      return false;
   }

   @Override
   public BlockPlacementCheck[] getChecks() {
      return null;
   }

   @Override
   public BlockPos getPos() {
      return pos;
   }

   @Override
   public int getWidth() {
      return width;
   }

   @Override
   public int getHeight() {
      return height;
   }

   /**
    * Package-private, so only code in this package can create a rule; the grid array is stored as
    * given, not copied.
    */
   BlockPlacementRule(BlockPos pos, int width, int height, BlockPlacementCheck[][] checks) {
      this.pos = pos;
      this.width = width;
      this.height = height;
      this.checks = checks;
   }
}
