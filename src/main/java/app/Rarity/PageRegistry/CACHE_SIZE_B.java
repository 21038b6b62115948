package app.Rarity.PageRegistry;

/**
 * A text of one or more lines ("\n") in one colour, as HudElement.drawTextList draws it.
 */
public class CACHE_SIZE_B {
    public int color;
    private final String text;

    public CACHE_SIZE_B(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }
}
