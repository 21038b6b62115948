package app.client.core;

import java.util.HashMap;
import java.util.Map;

import app.PageRegistry.settings.SettingsSection;

/**
 * The settings sections by their class: the last one made of each.
 */
public class SettingsSections {
    /**
     * Keyed by class, so a second section of the same class replaces the first.
     */
    public static final Map<Class<?>, SettingsSection> instances = new HashMap<>();

    private SettingsSections() {
    }
}
