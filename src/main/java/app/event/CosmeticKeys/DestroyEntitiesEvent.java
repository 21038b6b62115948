/*
 * Wraps a server destroy-entities packet as a Forge event, exposing the id array its accessor
 * returns to listeners.
 */
package app.event.CosmeticKeys;

import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DestroyEntitiesEvent extends Event
{
    public final int[] entityIds;

    public DestroyEntitiesEvent(final S13PacketDestroyEntities packet) {
        this.entityIds = packet.func_149098_c();
    }
}
