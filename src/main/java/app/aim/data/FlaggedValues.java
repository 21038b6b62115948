/*
 * Pairs an on/off flag with an integer array, both fixed when the object is built.
 */
package app.aim.data;

class FlaggedValues {

    private final boolean enabled;
    private final int[] values;

    FlaggedValues(boolean enabled, int[] values) {
        this.enabled = enabled;
        // The array is stored as given, so changes the caller makes later show up here.
        this.values = values;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int[] getValues() {
        return values;
    }
}
