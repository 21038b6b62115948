package app.SettingsStore.model;

/**
 * The key an enum-table adapter is made for (what it names is named nowhere).
 */
public class EnumTableKey {
}
