/*
 * Replaces the color returned for leather armor whose ExtraAttributes uuid matches an entry in
 * Settings.cacheEntries. The injection runs at the head of func_82814_b and either sets a return
 * value, which replaces the vanilla result, or returns early so the vanilla color stands.
 */
package app.FennoNia.mixins;

import java.awt.Color;

import app.data.cache.ItemColor;
import mod.core.main.Settings;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemArmor.class)
public abstract class ItemArmorMixin {
    @Shadow
    @Final
    private ItemArmor.ArmorMaterial field_77878_bZ;
    
    @Inject(method = "func_82814_b", at = @At(value = "HEAD"), cancellable = true)
    private void onGetColor(ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        if (field_77878_bZ != ItemArmor.ArmorMaterial.LEATHER) return;
        if (!Settings.colorsEnabled || Settings.cacheEntries.isEmpty()) return;
        
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt == null || !nbt.func_150297_b("display", 10)) return;
        if (!nbt.func_74764_b("ExtraAttributes")) return;
        
        String uuid = nbt.func_74775_l("ExtraAttributes").func_74779_i("uuid");
        if (uuid.equals("")) return;
        
        // The loop does not stop at a match, so when several entries share this uuid the last
        // one's color is returned.
        for (ItemColor entry : Settings.cacheEntries) {
            if (entry.getUuid().equals(uuid)) {
                // parseInt with radix 16 accepts a leading minus sign, so an entry stored as "-1"
                // yields -1.
                int color = Integer.parseInt(entry.getColorHex(), 16);
                // A color of -1 means a cycling rainbow color
                if (color == -1) {
                    // The hue repeats every 2000 ms; for example, 500 ms into the cycle it is 500
                    // / 2000.0 = 0.25.
                    int rgb = -Color.HSBtoRGB(System.currentTimeMillis() % 2000 / 2000.0f, 1.0f, 1.0f);
                    cir.setReturnValue(rgb);
                } else {
                    cir.setReturnValue(color);
                }
            }
        }
    }
}
