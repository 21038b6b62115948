package app.scheduler.task;

import mod.util.game.DelayedTask;

/**
 * A task that registers what it holds on the next client tick, through the delayed-task helper.
 */
public abstract class ScheduledTask {
    protected ScheduledTask() {
        // register runs later, after subclass constructors have set their fields.
        new DelayedTask(this::register, 0);
    }

    public abstract void register();
}
