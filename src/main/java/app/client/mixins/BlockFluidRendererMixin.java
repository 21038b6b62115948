/*
 * Replaces every read of field_178272_a inside BlockFluidRenderer.func_178270_a with a choice
 * between the two shadowed sprite arrays, so the renderer can be handed field_178271_b instead.
 * The choice is made on each read from static flags in Settings and SkyBlockState, and the mixin
 * keeps no state of its own.
 */
package app.client.mixins;

import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;

import net.minecraft.client.renderer.BlockFluidRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(BlockFluidRenderer.class)
public abstract class BlockFluidRendererMixin {

   @Shadow private TextureAtlasSprite[] field_178271_b;
   @Shadow private TextureAtlasSprite[] field_178272_a;

   @Redirect(
      method = "func_178270_a",
      at = @At(
         value = "FIELD",
         target = "Lnet/minecraft/client/renderer/BlockFluidRenderer;field_178272_a:[Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;",
         opcode = Opcodes.GETFIELD
      )
   )
   private TextureAtlasSprite[] modifyLavaColor(BlockFluidRenderer renderer) {
      // When SkyBlockState is off or renderLavaTexture is false, the original array is returned,
      // so rendering is unchanged.
      if (!SkyBlockState.enabled || !Settings.renderLavaTexture) {
         return field_178272_a;
      }

      // Lava is drawn with the water sprites on the Crimson Isle, or everywhere when the color option is off
      if (Settings.lavaColorEnabled && SkyBlockState.currentLocation == Location.CRIMSON_ISLE || !Settings.lavaColorEnabled) {
         // Because && binds tighter than ||, this is reached when lavaColorEnabled is false, or
         // when it is true and the location is CRIMSON_ISLE.
         return field_178271_b;
      }

      // Reached only when lavaColorEnabled is true outside CRIMSON_ISLE.
      return field_178272_a;
   }
}
