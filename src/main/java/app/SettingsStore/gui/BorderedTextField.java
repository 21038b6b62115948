package app.SettingsStore.gui;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class BorderedTextField {}
