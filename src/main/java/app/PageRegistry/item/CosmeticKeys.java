package app.PageRegistry.item;

import java.util.HashMap;
import java.util.Map;

/**
 * The item types by name, each with its shown and its internal name; no file of the mod names any.
 */
class CosmeticKeys {
    static final Map<String, CosmeticKeys> registry = new HashMap<>();
    String displayName;
    String internalName;
}
