package app.FacingMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;

/**
 * Item tags by name, which replace a chance entry's own tag (nothing fills it).
 */
public class ItemTags {
    /**
     * A shared, mutable HashMap with no synchronization. Every caller sees and changes the same
     * entries.
     */
    public static final Map<String, NBTBase> itemTagsByName = new HashMap<>();
}
