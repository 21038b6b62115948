// Stand-in for the game's block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block func_177230_c();

    /** The property's value; a block without it throws IllegalArgumentException, as in the game. */
    <T extends Comparable<T>> T func_177229_b(IProperty property);
}
