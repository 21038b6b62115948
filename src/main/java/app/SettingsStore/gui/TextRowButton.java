/*
 * Draws a list row as a text label whose look depends on BaseListScreen.getMarker(), the inherited
 * field_146125_m flag and the selected flag, and gives rows equality by their trimmed text.
 * Rendering may fill the row background and a strip near its bottom edge, then draws the label,
 * adding TRUNCATION_SUFFIX when the measured width reaches 165. The suffix is built once in the
 * static initializer.
 */
package app.SettingsStore.gui;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

class TextRowButton
        extends ListRowButton {
    private String text;
    private static final String TRUNCATION_SUFFIX;

    TextRowButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height);
        // Text is trimmed once here, so equals, hashCode and textOf all see the trimmed value; a
        // null text throws NullPointerException.
        this.text = text.trim();
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        String marker = BaseListScreen.getMarker();
        // The flag becomes 0 or 1; with no marker, 0 ends rendering and 1 is replaced by 14737632,
        // while with a marker the 0 or 1 itself is the value passed as textColor.
        int textColor = this.field_146125_m ? 1 : 0;
        if (marker == null) {
            if (textColor == 0) return;
            textColor = 14737632;
        }
        FontRenderer fontRenderer = minecraft.field_71466_p;
        // Holds 0 or 1 for the selected flag and is reused as the strip's left x: with no marker
        // it becomes field_146128_h, with a marker it stays 0 or 1.
        int underlineX = this.selected ? 1 : 0;
        if (marker != null || underlineX != 0) {
            if (marker == null) {
                // Example: x 10, width 200, y 20, height 20 fills 10 to 210 across and 20 to 36
                // down.
                TextRowButton.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g - 4, SELECTED_FILL);
                underlineX = this.field_146128_h;
            }
            // The strip spans y+h-4 to y+h-2, which is 36 to 38 in that example, out to the row's
            // right edge.
            TextRowButton.func_73734_a(underlineX, this.field_146129_i + this.field_146121_g - 2, this.field_146128_h + this.field_146120_f, this.field_146129_i + (this.field_146121_g - 4), UNDERLINE_COLOR);
        }
        String label = fontRenderer.func_78269_a(this.text, 170);
        if (fontRenderer.func_78256_a(label) >= 165) {
            label = label + TRUNCATION_SUFFIX;
        }
        // With height 20 the label's y offset is (20 - 12) / 2 = 4; x is the row's horizontal
        // midpoint.
        this.func_73732_a(fontRenderer, label, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 12) / 2, textColor);
    }

    @Override
    public boolean equals(Object obj) {
        Object other = this;
        if (BaseListScreen.getMarker() == null) {
            if (this == obj) {
                return true;
            }
            // With no marker, rows are equal only when their trimmed texts match, consistent with
            // hashCode over the same field.
            if (!(obj instanceof TextRowButton)) {
                return false;
            }
            other = obj;
        }
        TextRowButton row = (TextRowButton)other;
        return this.text.equals(row.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text);
    }

    /**
     * Static accessor letting other classes in the package read a row's trimmed text.
     */
    static String textOf(TextRowButton row) {
        return row.text;
    }

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // XOR-decodes the constant; strings longer than one character are length-checked before the first step
        boolean checkFirst = length > 1;
        do {
            if (!checkFirst) {
                int key;
                // The key cycles through seven values by index % 7, and each char is XORed with 25
                // ^ key rather than with the key itself.
                switch (index % 7) {
                    case 0:
                        key = 18;
                        break;
                    case 1:
                        key = 56;
                        break;
                    case 2:
                        key = 111;
                        break;
                    case 3:
                        key = 124;
                        break;
                    case 4:
                        key = 108;
                        break;
                    case 5:
                        key = 111;
                        break;
                    default:
                        key = 82;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (25 ^ key));
                index++;
            }
            // Cleared after the first pass, so every later pass processes one character and
            // advances index.
            checkFirst = false;
        } while (length > index);
        // intern() stores the pooled canonical instance of the built string.
        TRUNCATION_SUFFIX = new String(chars).intern();
    }
}
