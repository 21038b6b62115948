package app.core.item;

/**
 * The SkyBlock item rarities, lowest first.
 */
public enum Rarity {
    /**
     * Declared lowest first, so ordinal and compareTo rank the rarities.
     */
    COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC;

    /** How a lore line that names this rarity starts. */
    public String getPrefix() {
        // The prefix is the constant's own upper-case name, e.g. "EPIC".
        return name();
    }
}
