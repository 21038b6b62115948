package app.gui.core;

/**
 * The draw guard the HUD editor's controls check: the array is set from the start, and no screen
 * token is ever set, so their ordinary path runs.
 */
public class GuiMarker {
    /**
     * Starts as four null entries, and stays non-null unless isOnIsland is passed null.
     */
    private static GuiMarker[] buttons = new GuiMarker[4];
    private static String currentScreen;

    public static GuiMarker[] getButtons() {
        return buttons;
    }

    /**
     * Replaces the array that getButtons returns.
     */
    public static void isOnIsland(GuiMarker[] markers) {
        buttons = markers;
    }

    /**
     * Never assigned in this class, so it returns null.
     */
    public static String getCurrentScreen() {
        return currentScreen;
    }
}
