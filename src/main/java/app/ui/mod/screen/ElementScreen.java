/*
 * On key input, copies an element's app UI and pages into static GUI state, adds a newly built
 * grid, then clears this rule's entries.
 */
package app.ui.mod.screen;

import mod.gui.screen.ItemGui;

class ElementScreen
extends app.gui.base.ModScreen {

    ElementScreen(ItemGui rule, app.element.ElementBase element) {
        this.rule = rule;
        this.element = element;
    }

    final app.element.ElementBase element;
    final ItemGui rule;

    @Override
    public void onKeyInput() {
        // These fields are static, so each key press overwrites whatever the previous call stored.
        app.gui.state.GuiState.ui = element.app().ui();
        app.gui.state.GuiState.pages = element.getPages();
        ItemGui.add(ItemGui.build(ItemGui.getGrid(false)));
        ItemGui.getEntries(rule).clear();
    }
}
