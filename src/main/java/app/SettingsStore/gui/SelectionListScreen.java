/*
 * Extends StringEditScreen with a shared selection list and a SelectionOwner to report to. When
 * BaseListScreen.getMarker() returns null, button 100 empties the selection before the superclass
 * handles the click, and closing hands the first selected entry to SelectionOwner.setSelected.
 */
package app.SettingsStore.gui;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import app.SettingsStore.screen.StringEditScreen;

class SelectionListScreen
        extends StringEditScreen {
    final List selection;
    final SelectionOwner owner;

    SelectionListScreen(SelectionOwner owner, GuiScreen parentScreen, List entries, String firstText, String secondText, List selection) {
        super(parentScreen, entries, firstText, secondText);
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (BaseListScreen.getMarker() == null) {
            // Button id 100 empties the selection first; every button, including 100, is then
            // passed on to the superclass handler.
            if (button.field_146127_k == 100) {
                this.selection.clear();
            }
            super.func_146284_a(button);
        }
    }

    @Override
    public void func_146281_b() {
        if (BaseListScreen.getMarker() == null) {
            if (this.selection.isEmpty()) {
                // An empty selection returns here, so neither setSelected nor displayText runs.
                return;
            }
            // Only the first element is used, and it is cast to String, so index 0 must hold a
            // String.
            SelectionOwner.setSelected(this.owner, (String)this.selection.get(0));
        }
        SelectionOwner.displayText(this.owner);
    }
}
