package app.PageRegistry.item;

import java.util.HashMap;
import java.util.Map;

/**
 * The item types by name, each with its shown and its internal name; no file of the mod names any.
 */
class ItemType {
    static final Map<String, ItemType> registry = new HashMap<>();
    /**
     * normalizeLabel calls displayName.equals, so an entry with a null displayName throws.
     */
    String displayName;
    String internalName;
}
