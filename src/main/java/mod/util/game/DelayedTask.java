/*
 * Runs a task once after a number of client ticks: the constructor registers the instance on the
 * Forge bus, and each END-phase tick counts down.
 */
package mod.util.game;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Runs a task on the client thread after a number of client ticks.
 */
public class DelayedTask {
    private final Runnable task;
    private int ticks;

    public DelayedTask(Runnable task, int ticks) {
        this.task = task;
        this.ticks = ticks;
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // This is a post-decrement, so ticks 2 lets two END ticks pass (2 to 1, 1 to 0) and runs
        // on the third; unregistering first means the task runs only once.
        if (event.phase != TickEvent.Phase.END || ticks-- > 0) return;
        MinecraftForge.EVENT_BUS.unregister(this);
        task.run();
    }
}
