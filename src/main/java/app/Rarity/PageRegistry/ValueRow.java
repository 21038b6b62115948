package app.Rarity.PageRegistry;

/**
 * One "label`index`RRGGBB" row of a HUD element: its label, the index of its value and its colour.
 */
public class ValueRow {
    private final String text;
    private final int index;
    private final int color;

    public ValueRow(String text, int index, String hexColor) {
        this.text = text;
        this.index = index;
        // hexColor must be bare hex digits, e.g. "FF8800" gives 16746496. A "#" prefix or non-hex
        // text throws NumberFormatException.
        this.color = Integer.parseInt(hexColor, 16);
    }

    public String getText() {
        return text;
    }

    public int getIndex() {
        return index;
    }

    /** The row's colour. */
    public int getColor() {
        return color;
    }
}
