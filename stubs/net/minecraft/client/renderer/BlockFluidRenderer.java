// Stand-in for the game's fluid renderer: prints "[render] fluid x,y,z <sprite>".
package net.minecraft.client.renderer;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFluidRenderer {
    private TextureAtlasSprite[] field_178272_a = {new TextureAtlasSprite("minecraft:blocks/lava_still"), new TextureAtlasSprite("minecraft:blocks/lava_flow")};
    private TextureAtlasSprite[] field_178271_b = {new TextureAtlasSprite("minecraft:blocks/water_still"), new TextureAtlasSprite("minecraft:blocks/water_flow")};

    /**
     * Always returns true and ignores the renderer, where the game's fluid renderer adds the
     * fluid's faces to it.
     */
    public boolean func_178270_a(IBlockAccess world, IBlockState state, BlockPos pos, WorldRenderer renderer) {
        TextureAtlasSprite[] sprites = state.func_177230_c().func_149688_o() == Material.field_151587_i ? this.field_178272_a : this.field_178271_b;
        System.out.println("[render] fluid " + pos + " " + sprites[0].func_94215_i());
        return true;
    }
}
