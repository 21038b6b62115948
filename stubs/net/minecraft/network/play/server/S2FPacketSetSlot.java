// Stand-in for the server's set-slot packet.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S2FPacketSetSlot implements Packet<INetHandlerPlayClient> {
    private final int windowId;
    private final int slot;
    private final ItemStack item;

    public S2FPacketSetSlot(int windowId, int slot, ItemStack item) {
        this.windowId = windowId;
        this.slot = slot;
        // Keeps the caller's stack itself, while the game's packet stores a copy.
        this.item = item;
    }

    public int func_149175_c() {
        return windowId;
    }

    public int func_149173_d() {
        return slot;
    }

    public ItemStack func_149174_e() {
        return item;
    }
}
