package app.common;

/**
 * Flags the menu's arrow button reads once its list is empty: both off, so the arrow is drawn.
 */
public class Gui {
    /**
     * Static booleans start false, and nothing in this class sets them.
     */
    public static class Constants {
        public static boolean EMPTY;
        public static boolean NOT_EMPTY;
    }
}
