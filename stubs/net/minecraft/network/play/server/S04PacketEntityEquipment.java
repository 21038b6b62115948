// Stand-in for the server's entity-equipment packet.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S04PacketEntityEquipment implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final int slot;
    private final ItemStack stack;

    public S04PacketEntityEquipment(int entityId, int slot, ItemStack stack) {
        this.entityId = entityId;
        this.slot = slot;
        // Keeps the caller's stack itself, while the game's packet stores a copy.
        this.stack = stack;
    }

    public int func_149389_d() {
        return entityId;
    }

    public int func_149388_c() {
        return slot;
    }

    public ItemStack func_149390_c() {
        return stack;
    }
}
