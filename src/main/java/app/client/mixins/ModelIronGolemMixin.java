/*
 * Tints golems at the start of ModelIronGolem.func_78088_a when timers are enabled. The tint
 * depends on the hit count in GaiaGolemTracker.golemHits and on the golem's health ratio. This
 * mixin only reads the tracker's counts, which are keyed by the golem entity. The tint is applied
 * through GlStateManager before the model is drawn.
 */
package app.client.mixins;

import app.Rarity.CACHE_SIZE_A.CACHE_SIZE_A.GaiaGolemTracker;
import mod.core.main.Settings;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGolem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModelIronGolem.class)
public abstract class ModelIronGolemMixin {

   @Inject(method = "func_78088_a", at = @At("HEAD"))
   private void onRender(Entity entity, float netHeadYaw, float pitch, float moveSpeed, float limbSwingAmount, float ageInTicks, float scale, CallbackInfo ci) {
      // With timers off, the method returns before it reads the tracker, so the model renders
      // untinted.
      if (!Settings.timersEnabled)
         return;

      if (entity instanceof EntityGolem) {
         EntityGolem golem = (EntityGolem)entity;

         // Golems missing from the tracker count as 0 hits and so are never tinted.
         int hits = GaiaGolemTracker.golemHits.getOrDefault(golem, 0);

         // Fewer than 5 hits never tints, and counts above 7 match no band.
         if (hits >= 5) {
            // Example: func_110143_aJ of 40 over func_110138_aP of 100 gives 0.4, which falls in
            // the middle band, so only a count of exactly 6 tints.
            float healthPercentage = golem.func_110143_aJ() / golem.func_110138_aP();

            // If health <= 33%, only hits = 7 tints the golem
            if (healthPercentage <= 1.0f / 3.0f) {
               if (hits == 7) {
                  GlStateManager.func_179124_c(25.0f, 0.0f, 0.0f);
               }
            }
            // If health <= 66%, only hits == 6 tints the golem
            else if (healthPercentage <= 2.0f / 3.0f) {
               if (hits == 6) {
                  GlStateManager.func_179124_c(25.0f, 0.0f, 0.0f);
               }
            }
            // Above 66% health, only hits == 5 tints the golem
            else if (hits == 5) {
               GlStateManager.func_179124_c(25.0f, 0.0f, 0.0f);
            }
         }
      }
   }
}
