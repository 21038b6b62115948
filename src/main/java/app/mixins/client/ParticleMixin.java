package app.mixins.client;

import app.event.SpawnParticleEvent;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the world's particle spawn before any particle is created.
 */
@Mixin(World.class)
public abstract class ParticleMixin {
    // Each particle the world spawns is posted with its type and place; a cancelled one is dropped.
    @Inject(method = "func_175688_a", at = @At("HEAD"), cancellable = true)
    private void onSpawnParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] args, CallbackInfo ci) {
        // Only the numeric particle id and position are forwarded; the speeds and args are not
        // passed to listeners.
        if (MinecraftForge.EVENT_BUS.post(new SpawnParticleEvent(type.func_179348_c(), x, y, z)))
            ci.cancel();
    }
}
