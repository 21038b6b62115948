/*
 * Edits one item colour with the base key and value fields. The fields open with the entry's uuid
 * and hex, and Done writes them back into the entry, adding it to the shared list first if it is
 * not already there.
 */
package app.SettingsStore.gui;

import java.util.List;

import app.data.cache.ItemColor;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ColourEditorScreen
extends EntryEditorScreen {
    private final ItemColor entry;
    private final List<ItemColor> entries;

    public ColourEditorScreen(GuiScreen guiScreen, List<ItemColor> list, ItemColor entry, String keyLabel, String valueLabel) {
        super(guiScreen, keyLabel, valueLabel);
        String guard = GuardState.value();
        this.entries = list;
        // A default entry is only created when no guard value is present
        this.entry = entry != null || guard != null ? entry : new ItemColor("", "");
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Runs after super, which creates the fields; a resize re-runs this and resets any typed
        // text to the entry's stored values.
        keyField.func_146180_a(this.entry.getUuid());
        valueField.func_146180_a(this.entry.getColorHex());
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) {
        String guard = GuardState.value();
        // Nothing is handled while a guard value is present
        if (guard != null) {
            return;
        }
        if (guiButton.field_146127_k == 200) {
            if (!this.entries.contains(this.entry)) {
                this.entries.add(this.entry);
            }
            this.entry.setUuid(keyField.func_146179_b());
            this.entry.setColorHex(valueField.func_146179_b());
        }
        super.func_146284_a(guiButton);
    }
}
