package app.ui.screen;

/**
 * Set while a list screen's backdrop fades in (nothing starts a fade).
 */
public class MenuFade {
    /**
     * Static, so one flag covers every list screen at once; false by default.
     */
    public static boolean active;
}
