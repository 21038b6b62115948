// Stand-in for the game's block renderer: only fluids are drawn here.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
    private final BlockFluidRenderer fluidRenderer = new BlockFluidRenderer();

    public boolean func_175018_a(IBlockState state, BlockPos pos, IBlockAccess world, WorldRenderer renderer) {
        return state.func_177230_c().func_149688_o().func_76224_d() && fluidRenderer.func_178270_a(world, state, pos, renderer);
    }
}
