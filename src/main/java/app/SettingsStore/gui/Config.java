package app.SettingsStore.gui;

/**
 * Layout of the settings store's list screens.
 */
public class Config {
    /** How far the rows of a list with toggles sit above their place below the top bound. */
    public static final int BOTTOM_MARGIN = 10;
}
