// Stand-in for the game's block reader.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);
}
