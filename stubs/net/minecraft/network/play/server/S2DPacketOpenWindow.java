// Stand-in for the server's open-window packet.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.IChatComponent;

public class S2DPacketOpenWindow implements Packet<INetHandlerPlayClient> {
    private final int windowId;
    private final String guiId;
    private final IChatComponent title;
    private final int slotCount;

    public S2DPacketOpenWindow(int windowId, String guiId, IChatComponent title, int slotCount) {
        this.windowId = windowId;
        this.guiId = guiId;
        this.title = title;
        this.slotCount = slotCount;
    }

    public int func_148901_c() {
        return windowId;
    }

    public String func_148902_e() {
        return guiId;
    }

    public IChatComponent func_179840_c() {
        return title;
    }

    public int func_148898_f() {
        return slotCount;
    }
}
