/*
 * Lets listeners veto sounds: each sound passed to the sound manager's play method is first
 * wrapped, with the manager itself, in a SoundPlayedEvent.
 */
package app.mixins.client;

import app.event.SoundPlayedEvent;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public abstract class SoundManagerMixin {
    // Each sound the game plays is posted first; a cancelled one is not played.
    @Inject(method = "func_148611_c", at = @At("HEAD"), cancellable = true)
    private void onPlaySound(ISound sound, CallbackInfo ci) {
        // post returns true when a listener cancelled the event; cancelling the callback at HEAD
        // then returns before any of the play method's own code runs.
        if (MinecraftForge.EVENT_BUS.post(new SoundPlayedEvent((SoundManager) (Object) this, sound)))
            ci.cancel();
    }
}
