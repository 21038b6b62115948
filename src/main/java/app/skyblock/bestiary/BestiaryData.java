package app.skyblock.bestiary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The player's bestiary as the Bestiary Tracker shows it: the level and a panel per entry. No file
 * of the mod names what reads them.
 */
public class BestiaryData {
    public static String bestiaryLevel = "0";
    public static final Map<String, BestiaryEntry> panels = new LinkedHashMap<>();

    private BestiaryData() {
    }
}
