// Stand-in for the game's baked model.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

/**
 * The game's model interface has more methods than these two.
 */
public interface IBakedModel {
    List<BakedQuad> func_177551_a(EnumFacing facing);

    List<BakedQuad> func_177550_a();
}
