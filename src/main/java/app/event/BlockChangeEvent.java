/*
 * Carries a block change at one position as a Forge event, with the new state, the previous state
 * and an integer flags value.
 */
package app.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public  class BlockChangeEvent extends Event {
    public BlockPos pos;
    public IBlockState state;
    public IBlockState oldState;
    public int flags;


    /**
     * Stores all four arguments as given in public non-final fields, so handlers can replace them.
     */
    public BlockChangeEvent(BlockPos pos, IBlockState state, IBlockState oldState, int flags) {
        this.pos = pos;
        this.state = state;
        this.oldState = oldState;
        this.flags = flags;
    }
}
