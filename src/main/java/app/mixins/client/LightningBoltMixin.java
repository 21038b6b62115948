/*
 * Skips RenderLightningBolt's injected method when Settings.lightningEnabled and
 * SkyBlockState.enabled are both true.
 */
package app.mixins.client;

import mod.core.main.Settings;
import app.core.events.SkyBlockState;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({RenderLightningBolt.class})
public abstract class LightningBoltMixin {
    @Inject(method = "func_76986_a", at = @At("HEAD"), cancellable = true)
    private void onLightning(CallbackInfo info) {
        if (!Settings.lightningEnabled)
            return;
        if (!SkyBlockState.enabled)
            return;

        // Reached only when both flags are set; cancelling at HEAD skips the whole original body.
        info.cancel();
    }
}
