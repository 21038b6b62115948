/*
 * Injects at the head of RendererLivingEntity's func_77030_a and, while SkyBlockState.enabled is
 * set, replaces its integer result with fixed colour constants or with colours looked up in shared
 * static maps keyed by entity. Three checks run in sequence: Crimson Isle blaze markings, dragon
 * tint or health steps, then the entity held in TeleportTarget.onEnderTeleport. Each match cancels
 * the original method, and because setReturnValue overwrites, a later check's value replaces an
 * earlier one for the same entity. Several branches also zero the entity's field_70737_aN.
 */
package app.mixin.render;

import app.Rarity.client.client.timers.Attunement;
import app.Rarity.mobs.mobs.BorderedTextField.AshfangHelper;
import app.Rarity.modules.modules.BorderedTextField.BlazeSlayerHelper;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.gui.views.views.TeleportTarget;
import app.data.model.TintEntry;
import app.data.model.TintRegistry;
import mod.core.main.Settings;
import mod.features.skyblock.skyblock.crimson.AshfangFollower;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({RendererLivingEntity.class})
public abstract class RendererLivingEntityMixin<T extends EntityLivingBase> {

    @Inject(method = {"func_77030_a"}, at = {@At("HEAD")}, cancellable = true)
    private void getColor(T base, float p_getColorMultiplier_2_, float p_getColorMultiplier_3_, CallbackInfoReturnable<Integer> cir) {
        if (SkyBlockState.enabled) {
            if (SkyBlockState.currentLocation == Location.CRIMSON_ISLE && (Settings.crimsonOnly || Settings.lavaGate)) {
                // Marked entries take precedence: blazeRules is read only when the entity has no
                // marked entry, so with lavaGate off a marked entity gets no colour here at all.
                Attunement colorEntry = BlazeSlayerHelper.markedEntities.getOrDefault(base, null);
                if (Settings.lavaGate && colorEntry != null) {
                    base.field_70737_aN = 0;
                    cir.setReturnValue(colorEntry.color | 1073741824);
                } else if (colorEntry == null && Settings.crimsonOnly) {
                    AshfangFollower highlight = AshfangHelper.blazeRules.getOrDefault(base, null);
                    if (highlight != null) {
                        base.field_70737_aN = 0;
                        cir.setReturnValue(highlight.color | 1073741824);
                    }
                }
            }
            if (base instanceof EntityDragon) {
                if (Settings.dragonHurtFlash) {
                    base.field_70737_aN = 0;
                }
                // i records that a completed tint was applied, and that suppresses both the health
                // steps and the overlay below.
                int i = 0;
                if (Settings.tintEnabled) {
                    TintEntry tint = TintRegistry.tintColors.getOrDefault(base, null);
                    if (tint != null && tint.complete) {
                        i = 1;
                        cir.setReturnValue(-1342177280);
                    }
                }
                // The overlay branch is reached only when healthBarEnabled is off; if it is on but
                // the max health check fails, nothing is set for this dragon.
                if (i == 0 && Settings.healthBarEnabled) {
                    // Colour steps by the dragon's remaining health
                    if (base.func_110138_aP() == 9E08F) {
                        float f = ((EntityDragon) base).func_110143_aJ();
                        if (f > 5.0E8f) {
                            cir.setReturnValue(-1338581453);
                        } else if (f > 3.0E8f) {
                            cir.setReturnValue(-1329534156);
                        } else if (f > Settings.dragonHealthScale * 1000000) {
                            cir.setReturnValue(-1326732492);
                        } else {
                            cir.setReturnValue(-1325465600);
                        }
                    }
                } else if (i == 0 && Settings.overlayEnabled) {
                    TintEntry tint = TintRegistry.tintColors.getOrDefault(base, null);
                    if (tint != null) {
                        cir.setReturnValue(tint.color | 0xb0000000);
                    }
                }
            }
            if (Settings.hurtFlashEnabled || Settings.hurtFlashSkip) {
                if (base == TeleportTarget.onEnderTeleport) {
                    if (Settings.hurtFlashEnabled) {
                        base.field_70737_aN = 0;
                    }
                    if (Settings.hurtFlashSkip) {
                        // These calls are tried in order and the first that returns true picks the
                        // colour; the calls after it are not evaluated.
                        if (TeleportTarget.updateFinalDestination()) {
                            cir.setReturnValue(-1325465600);
                        } else if (TeleportTarget.hasPendingAction()) {
                            cir.setReturnValue(-1325413599);
                        } else if (TeleportTarget.isCustomTitleShown()) {
                            cir.setReturnValue(-1337082927);
                        } else {
                            cir.setReturnValue(-1337077341);
                        }
                    }
                }
            }
        }
    }
}
