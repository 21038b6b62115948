/*
 * Posts a DestroyEntitiesEvent holding the packet on the Forge event bus each time the client
 * handles a destroy-entities packet.
 */
package app.mixins.client;

import app.event.CosmeticKeys.DestroyEntitiesEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetHandlerPlayClient.class)
public abstract class DestroyEntitiesMixin {
    // Posted before the entities leave the world, so listeners can still look them up.
    @Inject(method = "func_147238_a", at = @At("HEAD"))
    private void onDestroyEntities(S13PacketDestroyEntities packet, CallbackInfo ci) {
        // The result of post is ignored and the callback is not cancellable, so the game's own
        // removal runs afterwards either way.
        MinecraftForge.EVENT_BUS.post(new DestroyEntitiesEvent(packet));
    }
}
