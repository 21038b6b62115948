package app.data;

import java.util.Map;

/**
 * The items' prices by key; no file of the mod names where they come from, so none are known.
 */
public class ItemValues {
    /**
     * Not initialized here, so it stays null until something assigns it.
     */
    public static Map<String, Double> priceMap;
}
