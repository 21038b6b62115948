package app.content.ChatReplacer;

import java.util.ArrayList;
import java.util.List;

import app.SettingsStore.ChatReplacer.InfoSection;

/**
 * What the info screen shows: its header's label and its sections, each a title with lines
 * (nothing fills them).
 */
public class InfoContent {
    /**
     * Shared, mutable statics, so every screen reads the same list and label.
     */
    public static List<InfoSection> sections = new ArrayList<>();
    public static String label = "";
}
