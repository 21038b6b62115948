/*
 * Posts a BlockChangeEvent at the start of World's block-setting method whenever the incoming
 * state differs from the stored one. Listeners receive the position, new and old states, and the
 * flags.
 */
package app.mixins.getHeight;

import app.event.BlockChangeEvent;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(World.class)
public abstract class WorldMixin {

    @Inject(method = "func_180501_a(Lnet/minecraft/util/BlockPos;Lnet/minecraft/block/state/IBlockState;I)Z", at = @At("HEAD"))
    private void onBlockUpdate(BlockPos pos, IBlockState newState, int flags, CallbackInfoReturnable<Boolean> cir) {
        // Read at HEAD, before the write, so this is still the previous state.
        IBlockState oldState = this.func_180495_p(pos);
        // Identity comparison; the event fires before the set runs, whatever that set later
        // returns.
        if (newState != oldState) {
            MinecraftForge.EVENT_BUS.post(new BlockChangeEvent(pos, newState, oldState, flags));
        }
    }

    /**
     * Gives this mixin access to World's state lookup by position.
     */
    @Shadow public abstract IBlockState func_180495_p(BlockPos pos);
}
