/*
 * Builds a list of player name strings from a player-list packet as soon as the event is created,
 * skipping any null entries in the packet.
 */
package app.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.network.play.server.S38PacketPlayerListItem.AddPlayerData;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerListEvent extends Event {
    public final List<String> names;

    public PlayerListEvent(S38PacketPlayerListItem packet) {
        // The list is filled only in this constructor, so its size equals the number of non-null
        // entries, and an empty packet gives an empty list.
        this.names = new ArrayList<>();
        for (AddPlayerData listItem: packet.func_179767_a()) {
            if (listItem == null)
                continue;
            // Prefer the formatted display name, fall back to the profile name
            this.names.add(listItem.func_179961_d() != null ?
                    listItem.func_179961_d().func_150254_d() :
                    listItem.func_179962_a().getName()
            );
        }
    }
}
