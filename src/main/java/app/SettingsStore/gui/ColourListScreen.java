/*
 * Shows a list of ItemColor entries as a column of buttons with ids from 101 upward, where one
 * click selects an entry and a second click opens ColourEditorScreen for it. Buttons 1, 2 and 3
 * add, edit and remove entries, and editing works on the same list object that was given to the
 * constructor. While BaseListScreen.getText() is non-null, only the first entry gets a button and
 * only button 100 has an effect, which clears the selection. Settings are saved from
 * func_146281_b.
 */
package app.SettingsStore.gui;

import java.util.Iterator;
import java.util.List;

import app.data.cache.ItemColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ColourListScreen
        extends BaseListScreen {
    protected final List<ItemColor> entries;
    private String hint = "";

    public ColourListScreen(String title, GuiScreen parent,
                      String label, String hint,
                      List<ItemColor> list) {
        super(title, parent, label, hint, list);
        // Kept as the caller's list, not a copy, so removals here and edits made in the editor
        // change the caller's data.
        this.entries = list;
    }

    @Override
    public void func_146281_b() {
        mod.core.main.Settings.getInstance().save();
    }

    @Override
    protected void addButtons() {
        String text = BaseListScreen.getText();
        int i = 1;
        Iterator<ItemColor> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            ItemColor listEntry = iterator.next();
            // Rows step 25 pixels down from 55, so i=1 gives y=55 and i=2 gives y=80.
            int n = 25 * i + 30;
            // Entry buttons get ids starting at 101
            EntryButton entryButton = new EntryButton(100 + i++, this.field_146294_l / 2 - 100, n, 200, 20,
                                                       listEntry);
            this.field_146292_n.add(entryButton);
            // When a text is set, the loop stops after adding the first entry's button.
            if (text != null) break;
        }
    }

    @Override
    protected void actionPerformed(GuiButton guiButton) {
        String text = BaseListScreen.getText();
        int n = guiButton.field_146127_k;
        if (text != null) {
            if (n == 100) {
                this.selectedRow = null;
            }
            return;
        }
        if (n > 100) {
            EntryButton entryButton = (EntryButton) guiButton;
            // A second click on the selected entry opens its editor
            if (entryButton.selected) {
                this.openEditScreen(entryButton.entry);
            } else {
                // Deselects every row button before marking the clicked one, so only one stays
                // selected.
                this.field_146292_n.forEach(guiButton2 -> {
                    String text2 = BaseListScreen.getText();
                    if (text2 == null) {
                        if (!(guiButton2 instanceof ListRowButton)) return;
                    }
                    ((ListRowButton) guiButton2).selected = false;
                });
                entryButton.selected = true;
                this.selectedRow = entryButton;
            }
            return;
        }
        if (n == 1) {
            this.openEditScreen(null);
            return;
        }
        if (n == 2) {
            if (this.selectedRow != null) {
                this.openEditScreen(((EntryButton) this.selectedRow).entry);
            }
            return;
        }
        if (n == 3) {
            if (this.selectedRow == null) return;
            this.entries.remove(((EntryButton) this.selectedRow).entry);
            // The buttons are dropped and built again so the removed entry's button disappears;
            // the old selection then points at a button that is gone, hence the reset below.
            this.field_146292_n.clear();
            this.func_73866_w_();
            this.selectedRow = null;
        }
    }

    private void openEditScreen(ItemColor listEntry) {
        // A null entry means the editor starts a new colour, and this screen is passed in as its
        // parent.
        Minecraft.func_71410_x().func_147108_a(new ColourEditorScreen(this, this.entries, listEntry,
                                                 this.keyLabel, this.valueLabel));
    }

    public ColourListScreen setHint(String string) {
        this.hint = string;
        return this;
    }
}
