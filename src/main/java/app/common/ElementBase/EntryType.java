package app.common.ElementBase;

/**
 * The kind a chance entry's item name gives; no part of the mod names a kind.
 */
public enum EntryType {
    ;

    /**
     * Case is ignored, but with no constants declared this always returns null.
     */
    public static EntryType byName(String name) {
        for (EntryType type : values()) {
            if (type.name().equalsIgnoreCase(name)) return type;
        }
        return null;
    }
}
