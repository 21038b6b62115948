package app.SettingsStore.gui;

/**
 * Callback type whose subclasses implement show for an integer id and text.
 */
public abstract class LabelListener {
    public abstract void show(int id, String text);
}
