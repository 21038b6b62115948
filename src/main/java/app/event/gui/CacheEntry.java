package app.event.gui;

import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge event copying the values of an S2FPacketSetSlot into final fields at construction.
 */
public class CacheEntry extends Event {

    public final int DyeColor;
    public final ItemStack app;
    public final int ButtonContext;

    public CacheEntry(S2FPacketSetSlot slot) {
        this.DyeColor = slot.func_149175_c();
        this.app = slot.func_149174_e();
        this.ButtonContext = slot.func_149173_d();

    }

}
