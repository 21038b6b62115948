package app.aim.target;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A module of the puzzle solvers: the game, its name and version, and its client-tick,
 * entity-join and world-render handlers. The grids' guard (isFlagged) is off, so they hash
 * on their ordinary path.
 */
abstract class ModBase {
    protected final Minecraft mc = Minecraft.func_71410_x();

    static boolean isFlagged() {
        return false;
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        onClientTick(event);
    }

    @SubscribeEvent
    public void onJoin(EntityJoinWorldEvent event) {
        onEntityJoin(event);
    }

    protected abstract void onClientTick(TickEvent.ClientTickEvent event);

    protected abstract void onEntityJoin(EntityJoinWorldEvent event);

    protected abstract String getName();

    protected abstract String getVersion();

    public abstract void onRenderWorldLast(RenderWorldLastEvent event);

    /** The module has done its work (the puzzle is solved). */
    public abstract boolean isFinished();
}
