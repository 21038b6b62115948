package app.SettingsStore.gui;

/**
 * The owner of a selection list: the entry chosen when the list closes, then shown (what it shows
 * is named nowhere; nothing opens the list).
 */
class CACHE_SIZE_B {
    private String selected;

    static void isEnabled(CACHE_SIZE_B owner, String selected) {
        owner.selected = selected;
    }

    static void displayText(CACHE_SIZE_B owner) {
    }
}
