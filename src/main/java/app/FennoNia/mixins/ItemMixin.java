/*
 * Makes a PICKONIMBUS item that carries a pickonimbus_durability value show a durability bar
 * driven by that value. Both injections use the same guards, so the bar is forced on exactly when
 * getDurabilityForDisplay also gets its override; otherwise vanilla behavior runs.
 */
package app.FennoNia.mixins;

import app.PageRegistry.util.Utils;
import mod.core.main.Settings;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class ItemMixin {
    @Inject(method = "getDurabilityForDisplay", at = @At("HEAD"), cancellable = true, remap = false)
    private void onGetDurability(ItemStack stack, CallbackInfoReturnable<Double> cir) {
        if (!Settings.itemHooksEnabled || stack == null) return;
        if (!Utils.getInternalName(stack).equals("PICKONIMBUS")) return;
        
        NBTTagCompound data = Utils.getCustomData(stack);
        if (data == null || !data.func_74764_b("pickonimbus_durability")) return;
        
        int durability = data.func_74762_e("pickonimbus_durability");
        // The cast keeps the division in floating point, so with 5000 as the full amount a
        // durability of 5000 gives 0.0, 2500 gives 0.5 and 0 gives 1.0.
        double progress = 1.0 - (double) durability / 5000;
        cir.setReturnValue(progress);
    }
    
    @Inject(method = "showDurabilityBar", at = @At("HEAD"), cancellable = true, remap = false)
    private void onShowBar(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        if (!Settings.itemHooksEnabled || stack == null) return;
        if (!Utils.getInternalName(stack).equals("PICKONIMBUS")) return;
        
        NBTTagCompound data = Utils.getCustomData(stack);
        if (data == null || !data.func_74764_b("pickonimbus_durability")) return;
        
        cir.setReturnValue(true);
    }
}
