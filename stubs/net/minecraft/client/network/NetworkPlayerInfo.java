// Stand-in for a tab-list entry.
package net.minecraft.client.network;

import net.minecraft.util.IChatComponent;

public class NetworkPlayerInfo {
    private final IChatComponent displayName;

    public NetworkPlayerInfo(IChatComponent displayName) {
        this.displayName = displayName;
    }

    public IChatComponent func_178854_k() {
        return displayName;
    }
}
