/*
 * Turns each server equipment packet that targets an armor stand into an ArmorStandEquipmentEvent
 * on the Forge bus, before the game applies the item.
 */
package app.mixins.client;

import app.event.handler.ArmorStandEquipmentEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.network.NetHandlerPlayClient")
public abstract class EquipmentMixin {
    // An armor stand that is handed an item or armour piece is posted with the slot and the item.
    @Inject(method = "func_147242_a", at = @At("HEAD"))
    private void onEquipment(S04PacketEntityEquipment packet, CallbackInfo ci) {
        // The entity is looked up by the packet's id in the client world; an id with no loaded
        // entity gives null, which fails the instanceof test below, so nothing is posted.
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(packet.func_149389_d());
        // Other entity kinds are skipped, and the game's handler runs in every case since nothing
        // cancels it.
        if (entity instanceof EntityArmorStand)
            MinecraftForge.EVENT_BUS.post(new ArmorStandEquipmentEvent((EntityArmorStand) entity, packet.func_149388_c(), packet.func_149390_c()));
    }
}
