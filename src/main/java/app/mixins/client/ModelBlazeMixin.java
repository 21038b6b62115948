/*
 * Runs at the head of ModelBlaze's injected method and never cancels it. When SkyBlockState and
 * Settings.blazeColorEnabled are on, it compares the entity with entities held by ProgramMod's
 * world object. A match with getLocation or getPlayer passes a fixed triple to
 * GlStateManager.func_179124_c, and a getHeight match logs Settings.message.
 */
package app.mixins.client;

import app.common.utils.Console;
import app.core.events.SkyBlockState;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ModelBlaze.class})
public abstract class ModelBlazeMixin {
    @Inject(method = "func_78088_a(Lnet/minecraft/entity/Entity;FFFFFF)V", at = @At("HEAD"))
    private void setBlazeColor(Entity entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scale, CallbackInfo info) {
        if (!SkyBlockState.enabled) return;

        if (!Settings.blazeColorEnabled) return;

        // Reference comparison: getLocation is checked first, so an entity matching both gets (25,
        // 0, 0).
        if (ProgramMod.getInstance().getEntity().getWorld().getLocation() != null)
            if (entityIn == ProgramMod.getInstance().getEntity().getWorld().getLocation()) {
                GlStateManager.func_179124_c(25.0F, 0.0F, 0.0F);
                // Returning skips the getPlayer and getHeight checks.
                return;
            }

        if (ProgramMod.getInstance().getEntity().getWorld().getPlayer() != null)
            if (entityIn == ProgramMod.getInstance().getEntity().getWorld().getPlayer()) {
                GlStateManager.func_179124_c(0.0F, 25.0F, 0.0F);
                return;
            }


        if (!Settings.armorStandEnabled) return;

        // Stops a null entity from matching a null result and logging.
        if (ProgramMod.getInstance().getEntity().getWorld().getHeight() == null) return;

        if (entityIn == ProgramMod.getInstance().getEntity().getWorld().getHeight())
            Console.log(Settings.message);
    }
}
