/*
 * Cancels two Render methods at their start based on Settings flags: func_76975_c is skipped for
 * withers whose func_82212_n is 800 while hideWitherShadow is on, and func_76977_a is skipped for
 * every entity while hideFireOverlay is on and SkyBlockState.enabled is true.
 */
package app.mixins.render;

import app.core.events.SkyBlockState;
import mod.core.main.Settings;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Render.class)
public abstract class RenderMixin {

    @Inject(method = "func_76975_c", at = @At(value = "HEAD"), cancellable = true)
    private void renderShadow(Entity entity, double x, double y, double z, float intensity, float yaw, CallbackInfo ci) {
        if (Settings.hideWitherShadow) {
            if (entity instanceof EntityWither) {
                // invulnerability time of 800 marks a wither that is still spawning
                if (((EntityWither) entity).func_82212_n() == 800) {
                    ci.cancel();
                }
            }
        }
    }

    @Inject(method = "func_76977_a", at = @At(value = "HEAD"), cancellable = true)
    private void onFireRender(CallbackInfo info) {
        if (Settings.hideFireOverlay) {
            // The fire setting alone does nothing; both flags must be true, so outside that state
            // the method runs normally.
            if (SkyBlockState.enabled) {
                info.cancel();
            }
        }
    }
}
