/*
 * When a label is shown, copies its text into the page screen's field and sets the enabled flag on
 * the screen's button.
 */
package app.SettingsStore.gui.pages;

import app.SettingsStore.gui.LabelListener;

class PageLabelListener extends LabelListener {
    final PageScreen screen;

    PageLabelListener(PageScreen screen) {
        this.screen = screen;
    }

    @Override
    public void show(int id, String text) {
        PageScreen.getField(this.screen).func_146180_a(text);
        PageScreen.getButton(this.screen).field_146124_l = true;
    }
}
