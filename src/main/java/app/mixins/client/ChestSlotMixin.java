package app.mixins.client;

import app.event.gui.ChestSlotEvent;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the chest-slot event before each slot of a chest screen is drawn, so its tint lies under
 * the item.
 */
@Mixin(GuiContainer.class)
public abstract class ChestSlotMixin {
    /**
     * Runs for every container screen, and the instanceof check limits the event to chests.
     */
    @Inject(method = "func_146977_a", at = @At("HEAD"))
    private void onDrawSlot(Slot slot, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a GuiChest at compile time.
        if ((Object) this instanceof GuiChest) MinecraftForge.EVENT_BUS.post(new ChestSlotEvent(slot, (GuiChest) (Object) this));
    }
}
