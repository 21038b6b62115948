/*
 * Runs inside TileEntityChestRenderer.func_180535_a just after its own
 * GlStateManager.func_179131_c call and, while SkyBlockState.enabled, issues that call again with
 * other values for the selected chest and for trapped chests.
 */
package app.mixins.render;

import app.core.events.SkyBlockState;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityChestRenderer;
import net.minecraft.tileentity.TileEntityChest;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileEntityChestRenderer.class)
public abstract class TileEntityChestRendererMixin {

    @Inject(method = "func_180535_a(Lnet/minecraft/tileentity/TileEntityChest;DDDFI)V", at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.func_179131_c(FFFF)V", shift = At.Shift.AFTER))
    private void setChestColor(TileEntityChest te, double x, double y, double z, float partialTicks, int destroyStage, CallbackInfo ci) {
        if (!SkyBlockState.enabled) {
            return;
        }
        // The comparison is by reference, so only the exact tile entity held by the selection
        // matches, and with no selected chest nothing does.
        if (ProgramMod.getInstance().getSession().getSelection().getChest() != null && ProgramMod.getInstance().getSession().getSelection().getChest() == te) {
            GlStateManager.func_179131_c(25, 0, 0, 25);
        }
        // This runs after the selection check, so a selected trapped chest receives both calls and
        // the trapped-chest values are the last ones issued.
        if (Settings.highlightTrappedChests) {
            // chest type 1 is a trapped chest
            if (te.func_145980_j() == 1) {
                GlStateManager.func_179131_c(0.827451f, 0.06666667f, 0.98039216f, 1f);
            }
        }
    }
}
