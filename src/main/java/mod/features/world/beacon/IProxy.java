package mod.features.world.beacon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A proxy the mod has seen: its type, whether it is active, and its entries, each holding by the
 * proxy's key a slot whose value by the proxy's tag is a waypoint. No file of the mod names what
 * adds one.
 */
public class IProxy {
    boolean active;
    String type;
    String key;
    String tag;
    final List<Entry> entries = new ArrayList<>();

    public boolean isActive() {
        return active;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the live list, so callers' changes show up in the proxy.
     */
    public List<Entry> getEntries() {
        return entries;
    }

    public static class Entry {
        final Map<String, Slot> slots = new HashMap<>();

        /**
         * Null when no slot is stored under the key.
         */
        public Slot getSlot(String key) {
            return slots.get(key);
        }
    }

    public static class Slot {
        final Map<String, BeaconWaypoint> values = new HashMap<>();

        /**
         * Returns the waypoint under the tag, typed as Object, or null when the tag is absent.
         */
        public Object getValue(String tag) {
            return values.get(tag);
        }
    }
}
