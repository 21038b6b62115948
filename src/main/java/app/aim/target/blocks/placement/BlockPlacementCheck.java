/*
 * Describes a placement check: a position, a width and height, nested checks, and a per-world
 * answer.
 */
package app.aim.target.blocks.placement;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface BlockPlacementCheck {
   boolean canPlace(World world);

   BlockPlacementCheck[] getChecks();

   BlockPos getPos();

   int getWidth();

   int getHeight();
}
