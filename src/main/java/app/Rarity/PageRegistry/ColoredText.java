package app.Rarity.PageRegistry;

/**
 * A text of one or more lines ("\n") in one colour, as HudElement.drawTextList draws it.
 */
public class ColoredText {
    /**
     * Public and mutable, so the colour can change while the text stays fixed.
     */
    public int color;
    private final String text;

    public ColoredText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }
}
