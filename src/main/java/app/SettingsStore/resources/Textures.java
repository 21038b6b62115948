package app.SettingsStore.resources;

/**
 * The folder of the settings screens' textures, between the hidden parts of their paths.
 */
public class Textures {
    /**
     * Ends in a slash, so a file name can be appended directly.
     */
    public static final String BASE_PATH = "textures/gui/";
}
