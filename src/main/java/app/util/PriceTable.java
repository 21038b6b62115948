package app.util;

/**
 * The price part of an item's key from its type and level; no file of the mod names how it is
 * reckoned.
 */
public class PriceTable {
    /**
     * This always returns 0, and none of the arguments are read.
     */
    public static int getPrice(String itemType, int level, boolean flag) {
        return 0;
    }
}
