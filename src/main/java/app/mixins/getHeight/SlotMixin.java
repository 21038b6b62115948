/*
 * Reports each call of the slot's func_75218_e to SlotWatcher at the start of that method, passing
 * the slot itself.
 */
package app.mixins.getHeight;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Slot.class)
public abstract class SlotMixin {

    @Shadow @Final public IInventory field_75224_c;
    /**
     * Cast through Object because the mixin class is not declared as a Slot, though at runtime
     * this is the Slot instance.
     */
    @Final
    private final Slot slot = ((Slot) (Object) this);

    @Inject(method = "func_75218_e", at = @At("HEAD"))
    private void onSlotChanged(CallbackInfo ci) {
        app.features.slots.SlotWatcher.onSlotChanged(this.slot);
    }
}
