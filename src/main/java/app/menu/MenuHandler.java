package app.menu;

/**
 * The menu shown, which a theme slider refreshes or clears (what a menu holds is named nowhere:
 * both do nothing).
 */
public class MenuHandler {
    /**
     * Both methods return at once, so refresh and clear have no effect.
     */
    public static MenuHandler active = new MenuHandler();

    public void refresh() {
    }

    public void clear() {
    }
}
