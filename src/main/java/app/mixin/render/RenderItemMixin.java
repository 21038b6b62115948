/*
 * Enlarges skull items and draws extra decorations on inventory slots by injecting into
 * RenderItem. The skull hook runs just before each GlStateManager.func_179152_a call in the
 * model-rendering method, so its 1.2 scale multiplies with the scale that call applies. The slot
 * hook runs at the head of the slot-rendering method, before the original body, and passes the
 * slot's x and y to the rarity and overlay renderers.
 */
package app.mixin.render;

import app.client.common.RarityRenderer;
import app.core.events.SkyBlockState;
import mod.core.main.Settings;
import app.render.overlay.ItemOverlay;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderItem.class)
public abstract class RenderItemMixin {


    @Inject(method = "func_180454_a(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/resources/model/IBakedModel;)V",
            at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.func_179152_a(FFF)V"))
    public void renderItem(ItemStack itemStack, IBakedModel iBakedModel, CallbackInfo ci) {
        // The null check comes first so func_77973_b is never called on a missing stack.
        if (itemStack != null && itemStack.func_77973_b() instanceof ItemSkull && Settings.scaleSkulls) {
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
        }
    }

    @Inject(method = "func_175042_a(Lnet/minecraft/item/ItemStack;II)V",
            at = @At("HEAD"))
    private void renderRarity(ItemStack stack, int xPosition, int yPosition, CallbackInfo ci) {
        // Rarity needs both flags but, unlike the overlay below, does not depend on SkyBlockState.
        if (Settings.showRarity  && Settings.rarityInInventory) {
            RarityRenderer.renderRarity(stack, xPosition, yPosition);
        }
        if(SkyBlockState.enabled && Settings.overlayEnabled_2) {
            // The overlay needs SkyBlock mode, the overlay toggle and the in-GUI flag; no null
            // check on stack precedes either renderer call.
            if(Settings.overlayInGui)
            ItemOverlay.renderOverlay(stack, xPosition, yPosition);
        }
    }
}
