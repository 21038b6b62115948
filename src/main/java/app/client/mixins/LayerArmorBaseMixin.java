/*
 * Cancels the armor layer's func_177141_a at its head, so nothing in that method runs for players
 * while Settings.attunementTier equals 2. Other living entities and other tier values render as
 * usual.
 */
package app.client.mixins;

import mod.core.main.Settings;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LayerArmorBase.class)
public abstract class LayerArmorBaseMixin<T extends ModelBase> {

   @Inject(method = "func_177141_a", at = @At("HEAD"), cancellable = true)
   private void onWear(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, CallbackInfo ci) {
      // The tier is read on every call, so a change to attunementTier takes effect on the next
      // render call without any reset.
      if (Settings.attunementTier == 2 && entitylivingbaseIn instanceof EntityPlayer) {
         ci.cancel();
      }
   }
}
