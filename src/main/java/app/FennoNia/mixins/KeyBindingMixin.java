/*
 * Drops a forward-key press before KeyBinding handles it, only while Settings.modEnabled and
 * SkyBlockState.enabled are set and the block under the player is Blocks.field_150432_aD.
 */
package app.FennoNia.mixins;

import app.core.events.SkyBlockState;
import mod.core.main.Settings;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyBinding.class)
public abstract class KeyBindingMixin {

    // Blocks a new forward key press while the player stands on ice.
    @Inject(method = "func_74510_a", at = @At("HEAD"), cancellable = true)
    private static void onKeyPress(int keyCode, boolean pressed, CallbackInfo ci) {
        if (!Settings.modEnabled || !SkyBlockState.enabled) return;
        
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        KeyBinding forwardKey = mc.field_71474_y.field_74351_w;
        
        // Any other key returns here, before the world lookup below.
        if (keyCode != forwardKey.func_151463_i()) return;
        
        Block blockBelow = mc.field_71441_e.func_180495_p(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177977_b()).func_177230_c();
        if (blockBelow != Blocks.field_150432_aD) return;
        // Only a press is cancelled, and only when forwardKey.func_151470_d() is false; a release
        // (pressed false) always passes through.
        if (forwardKey.func_151470_d() || !pressed) return;
        
        ci.cancel();
    }
}
