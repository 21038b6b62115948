package app.mixin.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * The container screen's slot click, which the game keeps protected.
 */
@Mixin(GuiContainer.class)
public interface GuiContainerAccessor {
    /**
     * Lets code outside the screen run its protected slot click with a given slot id, button and
     * mode.
     */
    @Invoker("func_146984_a")
    void handleMouseClick(Slot slot, int slotId, int mouseButton, int mode);
}
