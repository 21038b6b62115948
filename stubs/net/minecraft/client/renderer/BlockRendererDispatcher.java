// Stand-in for the game's block renderer: only fluids are drawn here.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
    private final BlockFluidRenderer fluidRenderer = new BlockFluidRenderer();

    public IBakedModel func_175022_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Gives an empty model whatever the state, unlike the game, which looks up the state's
        // baked model.
        return new IBakedModel() {
            public List<BakedQuad> func_177551_a(EnumFacing facing) {
                return List.of();
            }

            public List<BakedQuad> func_177550_a() {
                return List.of();
            }
        };
    }

    public boolean func_175018_a(IBlockState state, BlockPos pos, IBlockAccess world, WorldRenderer renderer) {
        return state.func_177230_c().func_149688_o().func_76224_d() && fluidRenderer.func_178270_a(world, state, pos, renderer);
    }
}
