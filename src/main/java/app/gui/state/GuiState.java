package app.gui.state;

/**
 * The ui and pages of the element whose menu screen took a key last.
 */
public class GuiState {
    /**
     * Plain shared fields with no locking, and nothing in this class resets them.
     */
    public static Object ui;
    public static Object pages;
}
