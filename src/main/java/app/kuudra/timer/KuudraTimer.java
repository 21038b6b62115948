package app.kuudra.timer;

/**
 * When Elle went to fish up Kuudra in the current run (ms, -1 not yet). No file of the mod names
 * what reads it.
 */
public class KuudraTimer {
    /**
     * -1 means no run has started, so check for it before using the value as a time.
     */
    public static long startTime = -1;

    private KuudraTimer() {
    }
}
