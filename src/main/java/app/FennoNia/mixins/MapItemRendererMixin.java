/*
 * Adds an extra 0.3 z-translation to the map drawing in MapItemRenderer$Instance when
 * SkyBlockState is enabled and the player is not holding an ItemMap.
 */
package app.FennoNia.mixins;

import app.core.events.SkyBlockState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.gui.MapItemRenderer$Instance")
public abstract class MapItemRendererMixin {
    // Shifts the map render when the held item is not a map.
    @Inject(method = "func_148237_a(Z)V", at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.func_179109_b(FFF)V", shift = At.Shift.AFTER))
    public void shiftMap(boolean bl, CallbackInfo ci) {
        // Any exception is caught and ignored, so a failure here lets the map render go on without
        // the extra offset.
        try {
            // Nothing changes when bl is true or field_71439_g is null.
            if (Minecraft.func_71410_x().field_71439_g == null || bl) return;
            if (!SkyBlockState.enabled) return;
            // An empty hand and a non-map item get the same offset; checking for null first keeps
            // the instanceof test below from calling func_77973_b on a null stack.
            if (Minecraft.func_71410_x().field_71439_g.func_70694_bm() == null
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == null) {
                GlStateManager.func_179109_b(0.0f, 0.0f, 0.3f);
                return;
            }
            if (!(Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemMap)) {
                GlStateManager.func_179109_b(0.0f, 0.0f, 0.3f);
            }
        } catch (Exception exception) {
        }
    }
}
