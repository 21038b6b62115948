// Stand-in for the client's connection: holds the tab list.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NetHandlerPlayClient {
    private final List<NetworkPlayerInfo> playerInfo = new ArrayList<>();

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfo;
    }
}
