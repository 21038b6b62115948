// Stand-in for the server's player-list packet.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.IChatComponent;

/**
 * Holds no action, unlike the game's packet.
 */
public class S38PacketPlayerListItem implements Packet<INetHandlerPlayClient> {
    private final List<AddPlayerData> players = new ArrayList<>();

    public List<AddPlayerData> func_179767_a() {
        return players;
    }

    public class AddPlayerData {
        private final GameProfile profile;
        private final IChatComponent displayName;

        public AddPlayerData(GameProfile profile, IChatComponent displayName) {
            this.profile = profile;
            this.displayName = displayName;
        }

        public GameProfile func_179962_a() {
            return profile;
        }

        public IChatComponent func_179961_d() {
            return displayName;
        }
    }
}
