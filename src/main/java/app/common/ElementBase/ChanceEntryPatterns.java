package app.common.ElementBase;

import java.util.regex.Pattern;

/**
 * The patterns a chance entry reads its item's name and lore with. What they match is named
 * nowhere (their groups are hidden strings), so they match nothing.
 */
public class ChanceEntryPatterns {
    /**
     * The negative lookahead "(?!)" fails at every position, so find and matches on either pattern
     * are always false.
     */
    public static final Pattern displayNamePattern = Pattern.compile("(?!)");
    public static final Pattern chancePattern = Pattern.compile("(?!)");
}
