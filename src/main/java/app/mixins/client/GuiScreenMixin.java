/*
 * Cancels GuiScreen's injected method at its head when Settings.tooltipsEnabled and
 * Settings.enabled are both true; otherwise it runs unchanged.
 */
package app.mixins.client;

import mod.core.main.Settings;

import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({GuiScreen.class})
public abstract class GuiScreenMixin {
    // cancellable = true lets info.cancel() skip the target's body.
    @Inject(method = "func_146285_a", cancellable = true, at = @At("HEAD"))
    private void onTooltipRender(CallbackInfo info) {
        if (!Settings.tooltipsEnabled)
            return;
        if (!Settings.enabled)
            return;
        info.cancel();
    }
}
