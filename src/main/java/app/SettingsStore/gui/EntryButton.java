/*
 * Draws one list row for an ItemColor: a filled box and an underline strip while selected, then
 * the text "uuid = hex" centred in the row.
 */
package app.SettingsStore.gui;

import app.data.cache.ItemColor;

import net.minecraft.client.Minecraft;

/**
 * A row of a list screen: one entry, its key and value, boxed and underlined while selected.
 */
public class EntryButton extends ListRowButton {
    public final ItemColor entry;

    public EntryButton(int id, int x, int y, int width, int height, ItemColor entry) {
        super(id, x, y, width, height);
        this.entry = entry;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        if (selected) {
            // With height 20 the box covers rows 0 to 16 and the underline rows 16 to 18, leaving
            // 2 rows free at the bottom.
            func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g - 4, SELECTED_FILL);
            func_73734_a(field_146128_h, field_146129_i + field_146121_g - 2, field_146128_h + field_146120_f, field_146129_i + field_146121_g - 4, UNDERLINE_COLOR);
        }
        func_73732_a(minecraft.field_71466_p, entry.getUuid() + " = " + entry.getColorHex(), field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 12) / 2, 0xE0E0E0);
    }
}
