package app.Rarity.PageRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloured texts that HudElement.drawWithTexts draws one below the other.
 */
public class ColoredTextList {
    /**
     * Texts are drawn in list order, each one's lines stacked below the previous text.
     */
    public final List<ColoredText> texts = new ArrayList<>();
}
