package app.Rarity.PageRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloured texts that HudElement.drawWithTexts draws one below the other.
 */
public class FacingMap {
    public final List<CACHE_SIZE_B> texts = new ArrayList<>();
}
