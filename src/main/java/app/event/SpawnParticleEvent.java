package app.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * A particle the world spawns: its type id and place. A cancelled particle is not spawned.
 */
@Cancelable
public class SpawnParticleEvent extends Event {
    public final int particleId;
    public final double x;
    public final double y;
    public final double z;

    /**
     * All four values are final, so handlers can only read them or cancel the event.
     */
    public SpawnParticleEvent(int particleId, double x, double y, double z) {
        this.particleId = particleId;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
