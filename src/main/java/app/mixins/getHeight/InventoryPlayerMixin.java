/*
 * Runs at the start of the player inventory's slot-setting method, before the slot is overwritten.
 * The stack still in the slot and the incoming stack are both handed to
 * CrimsonIsleHelper.onBottleChanged. This happens only when the mod and inventory tracking are
 * enabled and the inventory belongs to the client's own player.
 */
package app.mixins.getHeight;

import mod.client.base.base.BorderedTextField.CrimsonIsleHelper;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryPlayer.class)
public abstract class InventoryPlayerMixin {
    @Shadow public ItemStack[] field_70462_a;

    @Shadow public ItemStack[] field_70460_b;
    @Shadow public EntityPlayer field_70458_d;

    @Inject(method = "func_70299_a", at = @At("HEAD"))
    private void onSetInventorySlotContents(int index, ItemStack stack, CallbackInfo ci) {
        if (Settings.enabled && Settings.trackInventoryChanges &&
                field_70458_d == Minecraft.func_71410_x().field_71439_g) {
            ItemStack[] items = this.field_70462_a;

            // Indices past the main inventory address the armor slots
            if (index >= items.length) {
                // For example, with a 36-entry main array, index 37 becomes armor index 1.
                index -= items.length;
                items = this.field_70460_b;
            }

            // Because this runs at HEAD, items[index] is still the old stack.
            CrimsonIsleHelper.onBottleChanged(items[index], stack);
        }
    }
}
