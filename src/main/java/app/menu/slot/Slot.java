package app.menu.slot;

/**
 * An entry of the settings' default slot lists: the two numbers it is made with (what they stand
 * for is named nowhere).
 */
public class Slot {
    public final int first;
    public final int second;

    /**
     * Both values are kept exactly as given, with no range check.
     */
    public Slot(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
