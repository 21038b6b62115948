package app.state;

/**
 * When the stats report last counted an event (ms).
 */
public class SessionState {
    /**
     * Zero until the first counted event, and shared by all callers.
     */
    public static long lastEventTime;

    private SessionState() {
    }
}
