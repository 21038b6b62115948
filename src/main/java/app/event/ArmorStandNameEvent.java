package app.event;

import net.minecraft.network.Packet;

public class ArmorStandNameEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
        /**
         * The packet this event carries; the field is public, so any handler may replace it.
         */
        public Packet<?> Location;

        public ArmorStandNameEvent(Packet<?> Location)
        {
            this.Location = Location;
        }
}
