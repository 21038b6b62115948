package app.timer.model;

/**
 * One value of a timer line; 0 when the timer is over.
 */
public class TimerEntry {
    /**
     * Immutable, so each new value needs a new entry.
     */
    private final double value;

    public TimerEntry(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
