/*
 * Filters the entity list that an EntityRenderer method stores into a local, dropping item frames
 * that hold an arrow and hang on one specific block, and cancels a second renderer method when
 * SkyBlock mode and the no-hurt-camera setting are both on. Both hooks read static settings on
 * every call, so a toggle takes effect on the next frame.
 */
package app.mixin.render;

import java.util.List;

import app.PageRegistry.util.Utils;
import app.aim.Modules;
import app.core.events.SkyBlockState;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public abstract class EntityRendererMixin {

    /**
     * Shadowed client instance; its world field supplies the block state behind each hanging
     * frame.
     */
    @Shadow
    private Minecraft field_78531_r;

    @ModifyVariable(method = "func_78473_a",
            at = @At("STORE"))
    public List<Entity> changeEntityList(List<Entity> list) {
        // Both the setting and module "7" must be enabled, otherwise the list is returned
        // untouched.
        if (Settings.hideArrowFrames && Modules.enabled.contains("7")) {
            // Skip item frames holding an arrow that hang on a Blocks.field_180398_cJ block
            list.removeIf(entity -> {
                // A frame with a null displayed item fails this check and stays in the list.
                if (entity instanceof EntityItemFrame
                        && ((EntityItemFrame) entity).func_82335_i() != null
                        && ((EntityItemFrame) entity).func_82335_i().func_77973_b() == Items.field_151032_g) {
                    BlockPos pos = Utils.getHangingPos((EntityItemFrame) entity);
                    return field_78531_r.field_71441_e.func_180495_p(pos).func_177230_c() == Blocks.field_180398_cJ;
                }
                return false;
            });
        }
        // removeIf edits the stored list in place, so this returns the same object with entries
        // removed.
        return list;
    }

    @Inject(method = "func_78482_e", at = @At("HEAD"), cancellable = true)
    private void onHurt(CallbackInfo callbackInfo) {

        if (SkyBlockState.enabled && Settings.noHurtCam) {
            // Cancelling at HEAD skips the whole original method body.
            callbackInfo.cancel();
        }
    }



}
