package app.PageRegistry.util;

import java.util.regex.Pattern;

/**
 * Static text and item helpers shared by the features.
 */
public class Config {
    private static final Pattern FORMATTING = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    private Config() {
    }

    /**
     * The text without its colour and style codes.
     */
    public static String stripFormatting(String text) {
        return text == null ? null : FORMATTING.matcher(text).replaceAll("");
    }
}
