// Stand-in for the game's entity data watcher: numbered values synced from the server.
package net.minecraft.entity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataWatcher {
    private final Entity field_151511_a;
    private final Map<Integer, WatchableObject> watched = new TreeMap<>();

    public DataWatcher(Entity owner) {
        field_151511_a = owner;
    }

    public void func_75682_a(int id, Object value) {
        // Accepts any id and replaces a duplicate, where the game throws for an id above 31 or one
        // already added; every type other than String and Byte gets type 2.
        watched.put(id, new WatchableObject(value instanceof String ? 4 : value instanceof Byte ? 0 : 2, id, value));
    }

    public byte func_75683_a(int id) {
        return (Byte) watched.get(id).func_75669_b();
    }

    public int func_75679_c(int id) {
        return (Integer) watched.get(id).func_75669_b();
    }

    /** Host side: the current value, or null. */
    public Object get(int id) {
        return watched.containsKey(id) ? watched.get(id).func_75669_b() : null;
    }

    public String func_75681_e(int id) {
        return watched.containsKey(id) ? (String) watched.get(id).func_75669_b() : "";
    }

    public void func_75687_a(List<WatchableObject> list) {
        for (WatchableObject incoming : list) {
            WatchableObject own = watched.get(incoming.func_75672_a());
            if (own != null) own.func_75673_a(incoming.func_75669_b());
        }
    }

    public static class WatchableObject {
        private final int objectType;
        private final int dataValueId;
        private Object watchedObject;

        public WatchableObject(int type, int id, Object object) {
            objectType = type;
            dataValueId = id;
            watchedObject = object;
        }

        public int func_75672_a() {
            return dataValueId;
        }

        public void func_75673_a(Object object) {
            watchedObject = object;
        }

        public Object func_75669_b() {
            return watchedObject;
        }
    }
}
