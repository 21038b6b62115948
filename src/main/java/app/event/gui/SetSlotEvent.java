/*
 * Copies the window id, item and slot index out of a server set-slot packet once, at construction,
 * so listeners read plain final fields.
 */
package app.event.gui;

import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SetSlotEvent extends Event {

    public final int windowId;
    public final ItemStack itemStack;
    public final int slot;

    /**
     * A null packet throws here, since its getters are called without a check.
     */
    public SetSlotEvent(S2FPacketSetSlot packet) {
        this.windowId = packet.func_149175_c();
        this.itemStack = packet.func_149174_e();
        this.slot = packet.func_149173_d();

    }

}
