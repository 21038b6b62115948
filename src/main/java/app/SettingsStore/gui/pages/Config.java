package app.SettingsStore.gui.pages;

import app.SettingsStore.gui.LabelListener;

class Config extends LabelListener {
    final ClickHandler2 PageState;

    Config(ClickHandler2 screen) {
        this.PageState = screen;
    }

    @Override
    public void show(int id, String text) {
        // Each label update replaces the field text and enables the screen's button.
        ClickHandler2.getField(this.PageState).func_146180_a(text);
        ClickHandler2.getButton(this.PageState).field_146124_l = true;
    }
}
