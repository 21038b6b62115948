/*
 * An event that carries one network packet; the field is not final, so listeners may reassign it.
 */
package app.event;

import net.minecraft.network.Packet;

public class PacketEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
        public Packet<?> packet;

        public PacketEvent(Packet<?> packet)
        {
            this.packet = packet;
        }
}
