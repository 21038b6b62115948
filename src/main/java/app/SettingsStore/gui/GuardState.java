package app.SettingsStore.gui;

/**
 * The settings screens' guard: no value is ever set, so their ordinary path runs.
 */
public class GuardState {
    private static String value;

    /**
     * This always returns null, because nothing assigns the field.
     */
    public static String value() {
        return value;
    }
}
