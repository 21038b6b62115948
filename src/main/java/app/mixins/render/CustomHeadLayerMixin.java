/*
 * Stops the custom head layer from drawing on players whenever Settings.hidePlayerHeads is
 * nonzero, by cancelling func_177141_a at its head; other living entities keep their head layer as
 * usual.
 */
package app.mixins.render;

import mod.core.main.Settings;

import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LayerCustomHead.class)
public abstract class CustomHeadLayerMixin {


    @Inject(method = "func_177141_a", cancellable = true, at = @At("HEAD"))
    private void onWear(EntityLivingBase entitylivingbaseIn, float p_177141_2_, float p_177141_3_, float partialTicks, float p_177141_5_, float p_177141_6_, float p_177141_7_, float scale, CallbackInfo info) {
        // Any nonzero value turns hiding on, so the setting works as an on/off flag read again on
        // every call.
        if (Settings.hidePlayerHeads != 0) {
            if (entitylivingbaseIn instanceof EntityPlayer) {
                info.cancel();
            }
        }
    }
}
