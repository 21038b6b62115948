package app.SettingsStore;

/**
 * The settings screens' theme (its folder name: none chosen) and the state of the screen shown,
 * whether a slider is being dragged.
 */
public class Client {
    public static final Client instance = new Client();

    public String themeName = "";
    private final Screen screen = new Screen();

    public Screen current() {
        return screen;
    }

    public static class Screen {
        public boolean pending;
    }
}
