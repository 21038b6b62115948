package app.core.flow;

/**
 * Flags the menu's mirrored arrow button reads once its list is empty: both off, so the arrow is
 * drawn.
 */
public class Frame {
    /**
     * Static booleans start false, and nothing in this class sets them.
     */
    public static boolean CHECK_EXIT;
    public static boolean EXIT;
}
