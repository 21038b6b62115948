// Stand-in for Forge's world events: Unload when the client leaves a world.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
    public final World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    public static class Unload extends WorldEvent {
        public Unload(World world) {
            super(world);
        }
    }
}
