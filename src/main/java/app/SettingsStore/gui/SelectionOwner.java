package app.SettingsStore.gui;

/**
 * The owner of a selection list: the entry chosen when the list closes, then shown (what it shows
 * is named nowhere; nothing opens the list).
 */
class SelectionOwner {
    private String selected;

    /**
     * This overwrites any earlier choice; a null value is stored as given.
     */
    static void setSelected(SelectionOwner owner, String selected) {
        owner.selected = selected;
    }

    static void displayText(SelectionOwner owner) {
    }
}
