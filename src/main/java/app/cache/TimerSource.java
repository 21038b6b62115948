package app.cache;

/**
 * Where the timer task's timers come from; no file of the mod names it.
 */
class TimerSource {
    /**
     * Does nothing, so callers get no timers from it.
     */
    static void getTimers() {
    }
}
