/*
 * Keeps two per-entry maps of doubles, one read from bare entry-name members and one from prefixed
 * members, plus a running total, and converts them to and from a JSON settings object. apply
 * rebuilds all of this state from a JsonObject. It reads the saved list of entry names and
 * compares it with the names in Settings.entries, then either zero-fills both maps when they
 * differ or loads the saved numbers. createDefault writes the current state back out, first
 * resetting the maps if the set of known entries has changed. JSON member names and some JSON text
 * come from a six-slot encoded table that the static initializer fills and decode unpacks lazily.
 * apply has to run before createDefault, because createDefault compares against entryNames, which
 * only apply or createDefault assign.
 */
package app.PageRegistry.blocks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.PageRegistry.color.ColorState;
import app.PageRegistry.settings.SettingsSection;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

/**
 * A settings section identified by the key passed to the constructor; createDefault and apply are
 * the overridden hooks that produce and consume its JSON.
 */
public class JsonTracker
extends SettingsSection {
    /**
     * Section key, fixed at construction and returned unchanged by getKey.
     */
    private final String key;
    /**
     * Looked up once from ProgramMod.getInstance() in the constructor and held for the object's
     * life.
     */
    private final ProgramMod mod;
    /**
     * Cached from the mod at construction; getColorState returns this stored reference rather than
     * asking the mod again.
     */
    private final ColorState colorState;
    /**
     * Per-entry numbers stored under a prefixed member name; apply replaces this map with a new
     * instance, while createDefault clears and refills the existing one.
     */
    private Map<String, Double> depth = new HashMap<String, Double>();
    /**
     * Per-entry numbers stored under the bare entry name; apply sums the ones it reads into total.
     */
    private Map<String, Double> values = new HashMap<String, Double>();
    /**
     * Entry names last seen in saved JSON or in Settings.entries; null until apply or
     * createDefault assigns it, and used to detect when the set of known entries has changed.
     */
    private Set<String> entryNames;
    /**
     * Sum of the values apply loaded; zero after an early return or a reset, and otherwise changed
     * only through setTotal.
     */
    private double total;
    /**
     * Six table slots filled by the static initializer and indexed by decode; they hold member
     * names and JSON text in encoded form.
     */
    private static final String[] encodedStrings;
    /**
     * Lazily filled cache parallel to encodedStrings; a null slot means that entry has not been
     * decoded yet.
     */
    private static final String[] decodedStrings;

    /**
     * Calls ProgramMod.getInstance() and then getColorState() on the result, so the mod singleton
     * has to be available before any tracker is built.
     */
    public JsonTracker(String key) {
        this.key = key;
        this.mod = ProgramMod.getInstance();
        this.colorState = this.mod.getColorState();
    }

    @Override
    public JsonObject createDefault() {
        // The entry-name list is added first, followed by one prefixed member per depth entry and
        // one bare member per value entry.
        JsonObject jsonObject = new JsonObject();
        // Names of all entries currently in Settings.entries; as a set, duplicate names collapse
        // to one.
        HashSet<String> hashSet = new HashSet<String>();
        Settings.entries.forEach(effectBlockInfo -> hashSet.add(effectBlockInfo.getName()));
        // Writes the current names, not the stored entryNames, so the output list matches
        // Settings.entries at the time of the call. The id 23876 resolves to slot 0 because 23876
        // ^ 0x5D44 is 0, the same slot apply reads the list from.
        jsonObject.add(JsonTracker.decode(23876, -27058), this.toJsonArray(hashSet));
        // The known entries changed: start over with zeroed values
        if (!this.entryNames.equals(hashSet)) {
            // Adopts the new name set, so the next call sees no change and keeps whatever the maps
            // then hold.
            this.entryNames = hashSet;
            // Clearing in place keeps the map objects that getDepth and getValues may already have
            // handed out.
            this.depth.clear();
            this.values.clear();
            // Every known entry gets 0.0 in both maps, so names that left Settings.entries are
            // dropped and new ones appear with zero. Example: stored {A, B} and current {B, C}
            // leave both maps as {B: 0.0, C: 0.0}, discarding B's old numbers as well.
            Settings.entries.forEach(effectBlockInfo -> {
                this.depth.put(effectBlockInfo.getName(), 0.0);
                this.values.put(effectBlockInfo.getName(), 0.0);
            });
        }
        // Each depth entry is written under the slot-1 decoded prefix followed by the entry name;
        // slot 1 because 23877 ^ 0x5D44 is 1.
        Set<Map.Entry<String, Double>> set = this.depth.entrySet();
        Iterator<Map.Entry<String, Double>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Double> entry = iterator.next();
            jsonObject.addProperty(JsonTracker.decode(23877, -21289) + entry.getKey(), entry.getValue());
        }
        // Reuses the same set and iterator variables for the values map, whose entries are written
        // under the bare entry name.
        set = this.values.entrySet();
        iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Double> entry = iterator.next();
            // addProperty with a Double writes a JSON number.
            jsonObject.addProperty(entry.getKey(), entry.getValue());
        }
        return jsonObject;
    }

    @Override
    public void apply(JsonObject jsonObject) {
        // All state is rebuilt from scratch: total returns to zero and the three collections
        // become new instances, so references taken earlier from getDepth, getValues or
        // getEntryNames stop reflecting this object.
        this.total = 0.0;
        this.depth = new HashMap<String, Double>();
        this.values = new HashMap<String, Double>();
        this.entryNames = new HashSet<String>();
        // On this early return depth and values stay empty maps rather than zero-filled and
        // entryNames is empty. A following createDefault therefore sees a changed name set and
        // resets, unless Settings.entries is also empty.
        if (!jsonObject.has(JsonTracker.decode(23872, 5260)) || !jsonObject.get(JsonTracker.decode(23876, -27058)).isJsonArray()) {
            return;
        }
        // Each array element is read as a string; repeated names collapse in the set.
        jsonObject.get(JsonTracker.decode(23876, -27058)).getAsJsonArray().forEach(jsonElement -> this.entryNames.add(jsonElement.getAsString()));
        // Current names from Settings.entries, used both for the comparison and as the list of
        // keys to look up below.
        HashSet<String> set = new HashSet<String>();
        Settings.entries.forEach(effectBlockInfo -> set.add(effectBlockInfo.getName()));
        // Saved entries no longer match the known ones: reset everything to zero
        if (!this.entryNames.equals(set)) {
            // Every current entry gets 0.0 in both maps, and total stays zero because the method
            // returns before any saved number is read.
            this.depth.clear();
            this.values.clear();
            Settings.entries.forEach(effectBlockInfo -> {
                this.depth.put(effectBlockInfo.getName(), 0.0);
                this.values.put(effectBlockInfo.getName(), 0.0);
            });
            return;
        }
        // Iterates the current names, which at this point equal the saved ones; members for names
        // outside this set are never read.
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            // A value is taken only when the bare-name member exists, is not JSON null and is not
            // an array; a missing or null member leaves that entry out of values and out of total.
            // Example: entries {A, B} with A: 2.5 and B: 1.0 give values {A: 2.5, B: 1.0} and
            // total 3.5.
            if (jsonObject.has(string) && !jsonObject.get(string).isJsonNull() && !jsonObject.get(string).isJsonArray()) {
                double d = jsonObject.get(string).getAsDouble();
                this.values.put(string, d);
                // Summation follows HashSet iteration order, which can only affect floating-point
                // rounding of the total.
                this.total += d;
            }
            // Depth members use the slot-2 prefix (23878 ^ 0x5D44 is 2) followed by the entry
            // name; the same null and array checks apply, and depth numbers never feed total.
            if (jsonObject.has(JsonTracker.decode(23878, 31754) + string) && !jsonObject.get(JsonTracker.decode(23878, 31754) + string).isJsonNull() && !jsonObject.get(JsonTracker.decode(23878, 31754) + string).isJsonArray()) {
                this.depth.put(string, jsonObject.get(JsonTracker.decode(23878, 31754) + string).getAsDouble());
            }
        }
        // Only when no depth member was loaded at all does every entry get 0.0; after a partial
        // load the missing names stay absent, so getDepth().get returns null for them.
        if (this.depth.isEmpty()) {
            Settings.entries.forEach(effectBlockInfo -> this.depth.put(effectBlockInfo.getName(), 0.0));
        }
        // Same all-or-nothing fallback for values; total is left untouched and is zero in this
        // case because nothing was added to it.
        if (this.values.isEmpty()) {
            Settings.entries.forEach(effectBlockInfo -> this.values.put(effectBlockInfo.getName(), 0.0));
        }
    }

    /**
     * Produces a Gson JsonArray by joining the names into text and parsing that text, rather than
     * adding elements one at a time.
     */
    private JsonArray toJsonArray(Set<String> set) {
        JsonParser jsonParser = new JsonParser();
        StringBuilder stringBuilder = new StringBuilder("");
        // An empty set parses the fixed slot-5 text (23873 ^ 0x5D44 is 5) instead of joining,
        // since String.join over no elements gives no names to parse.
        if (set.isEmpty()) {
            return jsonParser.parse(JsonTracker.decode(23873, 8048)).getAsJsonArray();
        }
        set.forEach(string -> string.replace("", ""));
        // Names are joined with the slot-3 decoded separator (23879 ^ 0x5D44 is 3) in HashSet
        // iteration order, so element order follows the set and not Settings.entries. Gson's parse
        // throws on text that is not valid JSON, and getAsJsonArray throws if the result is not an
        // array.
        stringBuilder.append(String.join(JsonTracker.decode(23879, -7265), set)).append("");
        stringBuilder.insert(0, "");
        stringBuilder.append("");
        return jsonParser.parse(stringBuilder.toString()).getAsJsonArray();
    }

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Returns the instance captured in the constructor.
     */
    public ProgramMod getMod() {
        return this.mod;
    }

    /**
     * Returns the reference captured in the constructor.
     */
    public ColorState getColorState() {
        return this.colorState;
    }

    /**
     * Returns the live map, not a copy: edits by callers change what createDefault writes, and a
     * later apply swaps in a new map that earlier callers will not see.
     */
    public Map<String, Double> getDepth() {
        return this.depth;
    }

    /**
     * Same live-map behaviour as getDepth; edits through this map do not update total.
     */
    public Map<String, Double> getValues() {
        return this.values;
    }

    /**
     * Null before the first apply or createDefault call.
     */
    public Set<String> getEntryNames() {
        return this.entryNames;
    }

    /**
     * Holds the sum computed by apply or the last setTotal, whichever came later; it is not
     * recomputed from values.
     */
    public double getTotal() {
        return this.total;
    }

    /**
     * Overwrites total without touching values, so the two can disagree until the next apply.
     */
    public void setTotal(double d) {
        this.total = d;
    }

    // Decodes and caches one entry of the encoded string table
    private static String decode(int id, int key) {
        // XOR with 0x5D44 turns the id into a table index: the ids used here, 23876 to 23879,
        // 23872 and 23873, map to slots 0 to 3, 4 and 5, matching the six-entry arrays. The &
        // 0xFFFF keeps the index non-negative for any int id.
        int slot = (id ^ 0x5D44) & 0xFFFF;
        // Each slot is decoded once and cached, so key only matters on the first call for a slot;
        // later calls return the cached string whatever key they pass.
        if (decodedStrings[slot] == null) {
            int shift;
            // toCharArray returns a new array, so decoding in place leaves encodedStrings
            // unchanged.
            char[] chars = encodedStrings[slot].toCharArray();
            // The low byte of the first encoded char selects the base subtracted from both key
            // bytes; values 0 to 254 have their own case. The first char is then decoded by the
            // loop below like every other char.
            switch (chars[0] & 0xFF) {
                case 0: {
                    shift = 169;
                    break;
                }
                case 1: {
                    shift = 69;
                    break;
                }
                case 2: {
                    shift = 40;
                    break;
                }
                case 3: {
                    shift = 16;
                    break;
                }
                case 4: {
                    shift = 142;
                    break;
                }
                case 5: {
                    shift = 71;
                    break;
                }
                case 6: {
                    shift = 147;
                    break;
                }
                case 7: {
                    shift = 55;
                    break;
                }
                case 8: {
                    shift = 95;
                    break;
                }
                case 9: {
                    shift = 182;
                    break;
                }
                case 10: {
                    shift = 90;
                    break;
                }
                case 11: {
                    shift = 129;
                    break;
                }
                case 12: {
                    shift = 246;
                    break;
                }
                case 13: {
                    shift = 42;
                    break;
                }
                case 14: {
                    shift = 197;
                    break;
                }
                case 15: {
                    shift = 228;
                    break;
                }
                case 16: {
                    shift = 9;
                    break;
                }
                case 17: {
                    shift = 64;
                    break;
                }
                case 18: {
                    shift = 170;
                    break;
                }
                case 19: {
                    shift = 193;
                    break;
                }
                case 20: {
                    shift = 137;
                    break;
                }
                case 21: {
                    shift = 184;
                    break;
                }
                case 22: {
                    shift = 131;
                    break;
                }
                case 23: {
                    shift = 20;
                    break;
                }
                case 24: {
                    shift = 227;
                    break;
                }
                case 25: {
                    shift = 240;
                    break;
                }
                case 26: {
                    shift = 146;
                    break;
                }
                case 27: {
                    shift = 171;
                    break;
                }
                case 28: {
                    shift = 49;
                    break;
                }
                case 29: {
                    shift = 15;
                    break;
                }
                case 30: {
                    shift = 72;
                    break;
                }
                case 31: {
                    shift = 208;
                    break;
                }
                case 32: {
                    shift = 93;
                    break;
                }
                case 33: {
                    shift = 233;
                    break;
                }
                case 34: {
                    shift = 59;
                    break;
                }
                case 35: {
                    shift = 160;
                    break;
                }
                case 36: {
                    shift = 253;
                    break;
                }
                case 37: {
                    shift = 70;
                    break;
                }
                case 38: {
                    shift = 12;
                    break;
                }
                case 39: {
                    shift = 174;
                    break;
                }
                case 40: {
                    shift = 19;
                    break;
                }
                case 41: {
                    shift = 215;
                    break;
                }
                case 42: {
                    shift = 92;
                    break;
                }
                case 43: {
                    shift = 136;
                    break;
                }
                case 44: {
                    shift = 87;
                    break;
                }
                case 45: {
                    shift = 24;
                    break;
                }
                case 46: {
                    shift = 86;
                    break;
                }
                case 47: {
                    shift = 220;
                    break;
                }
                case 48: {
                    shift = 45;
                    break;
                }
                case 49: {
                    shift = 76;
                    break;
                }
                case 50: {
                    shift = 134;
                    break;
                }
                case 51: {
                    shift = 195;
                    break;
                }
                case 52: {
                    shift = 172;
                    break;
                }
                case 53: {
                    shift = 73;
                    break;
                }
                case 54: {
                    shift = 149;
                    break;
                }
                case 55: {
                    shift = 118;
                    break;
                }
                case 56: {
                    shift = 26;
                    break;
                }
                case 57: {
                    shift = 21;
                    break;
                }
                case 58: {
                    shift = 236;
                    break;
                }
                case 59: {
                    shift = 80;
                    break;
                }
                case 60: {
                    shift = 156;
                    break;
                }
                case 61: {
                    shift = 202;
                    break;
                }
                case 62: {
                    shift = 39;
                    break;
                }
                case 63: {
                    shift = 249;
                    break;
                }
                case 64: {
                    shift = 48;
                    break;
                }
                case 65: {
                    shift = 78;
                    break;
                }
                case 66: {
                    shift = 180;
                    break;
                }
                case 67: {
                    shift = 104;
                    break;
                }
                case 68: {
                    shift = 194;
                    break;
                }
                case 69: {
                    shift = 121;
                    break;
                }
                case 70: {
                    shift = 213;
                    break;
                }
                case 71: {
                    shift = 243;
                    break;
                }
                case 72: {
                    shift = 141;
                    break;
                }
                case 73: {
                    shift = 190;
                    break;
                }
                case 74: {
                    shift = 250;
                    break;
                }
                case 75: {
                    shift = 54;
                    break;
                }
                case 76: {
                    shift = 23;
                    break;
                }
                case 77: {
                    shift = 82;
                    break;
                }
                case 78: {
                    shift = 98;
                    break;
                }
                case 79: {
                    shift = 252;
                    break;
                }
                case 80: {
                    shift = 164;
                    break;
                }
                case 81: {
                    shift = 44;
                    break;
                }
                case 82: {
                    shift = 7;
                    break;
                }
                case 83: {
                    shift = 234;
                    break;
                }
                case 84: {
                    shift = 51;
                    break;
                }
                case 85: {
                    shift = 94;
                    break;
                }
                case 86: {
                    shift = 198;
                    break;
                }
                case 87: {
                    shift = 58;
                    break;
                }
                case 88: {
                    shift = 116;
                    break;
                }
                case 89: {
                    shift = 177;
                    break;
                }
                case 90: {
                    shift = 159;
                    break;
                }
                case 91: {
                    shift = 173;
                    break;
                }
                case 92: {
                    shift = 199;
                    break;
                }
                case 93: {
                    shift = 255;
                    break;
                }
                case 94: {
                    shift = 99;
                    break;
                }
                case 95: {
                    shift = 32;
                    break;
                }
                case 96: {
                    shift = 221;
                    break;
                }
                case 97: {
                    shift = 241;
                    break;
                }
                case 98: {
                    shift = 25;
                    break;
                }
                case 99: {
                    shift = 33;
                    break;
                }
                case 100: {
                    shift = 245;
                    break;
                }
                case 101: {
                    shift = 66;
                    break;
                }
                case 102: {
                    shift = 231;
                    break;
                }
                case 103: {
                    shift = 50;
                    break;
                }
                case 104: {
                    shift = 209;
                    break;
                }
                case 105: {
                    shift = 224;
                    break;
                }
                case 106: {
                    shift = 217;
                    break;
                }
                case 107: {
                    shift = 17;
                    break;
                }
                case 108: {
                    shift = 113;
                    break;
                }
                case 109: {
                    shift = 247;
                    break;
                }
                case 110: {
                    shift = 242;
                    break;
                }
                case 111: {
                    shift = 128;
                    break;
                }
                case 112: {
                    shift = 38;
                    break;
                }
                case 113: {
                    shift = 248;
                    break;
                }
                case 114: {
                    shift = 10;
                    break;
                }
                case 115: {
                    shift = 140;
                    break;
                }
                case 116: {
                    shift = 185;
                    break;
                }
                case 117: {
                    shift = 187;
                    break;
                }
                case 118: {
                    shift = 67;
                    break;
                }
                case 119: {
                    shift = 203;
                    break;
                }
                case 120: {
                    shift = 57;
                    break;
                }
                case 121: {
                    shift = 47;
                    break;
                }
                case 122: {
                    shift = 155;
                    break;
                }
                case 123: {
                    shift = 189;
                    break;
                }
                case 124: {
                    shift = 237;
                    break;
                }
                case 125: {
                    shift = 18;
                    break;
                }
                case 126: {
                    shift = 11;
                    break;
                }
                case 127: {
                    shift = 179;
                    break;
                }
                case 128: {
                    shift = 120;
                    break;
                }
                case 129: {
                    shift = 152;
                    break;
                }
                case 130: {
                    shift = 235;
                    break;
                }
                case 131: {
                    shift = 43;
                    break;
                }
                case 132: {
                    shift = 34;
                    break;
                }
                case 133: {
                    shift = 158;
                    break;
                }
                case 134: {
                    shift = 91;
                    break;
                }
                case 135: {
                    shift = 56;
                    break;
                }
                case 136: {
                    shift = 85;
                    break;
                }
                case 137: {
                    shift = 211;
                    break;
                }
                case 138: {
                    shift = 205;
                    break;
                }
                case 139: {
                    shift = 124;
                    break;
                }
                case 140: {
                    shift = 238;
                    break;
                }
                case 141: {
                    shift = 218;
                    break;
                }
                case 142: {
                    shift = 178;
                    break;
                }
                case 143: {
                    shift = 135;
                    break;
                }
                case 144: {
                    shift = 103;
                    break;
                }
                case 145: {
                    shift = 226;
                    break;
                }
                case 146: {
                    shift = 109;
                    break;
                }
                case 147: {
                    shift = 191;
                    break;
                }
                case 148: {
                    shift = 151;
                    break;
                }
                case 149: {
                    shift = 165;
                    break;
                }
                case 150: {
                    shift = 52;
                    break;
                }
                case 151: {
                    shift = 53;
                    break;
                }
                case 152: {
                    shift = 212;
                    break;
                }
                case 153: {
                    shift = 28;
                    break;
                }
                case 154: {
                    shift = 186;
                    break;
                }
                case 155: {
                    shift = 132;
                    break;
                }
                case 156: {
                    shift = 112;
                    break;
                }
                case 157: {
                    shift = 138;
                    break;
                }
                case 158: {
                    shift = 77;
                    break;
                }
                case 159: {
                    shift = 81;
                    break;
                }
                case 160: {
                    shift = 22;
                    break;
                }
                case 161: {
                    shift = 115;
                    break;
                }
                case 162: {
                    shift = 97;
                    break;
                }
                case 163: {
                    shift = 216;
                    break;
                }
                case 164: {
                    shift = 65;
                    break;
                }
                case 165: {
                    shift = 188;
                    break;
                }
                case 166: {
                    shift = 100;
                    break;
                }
                case 167: {
                    shift = 5;
                    break;
                }
                case 168: {
                    shift = 4;
                    break;
                }
                case 169: {
                    shift = 206;
                    break;
                }
                case 170: {
                    shift = 145;
                    break;
                }
                case 171: {
                    shift = 79;
                    break;
                }
                case 172: {
                    shift = 223;
                    break;
                }
                case 173: {
                    shift = 150;
                    break;
                }
                case 174: {
                    shift = 31;
                    break;
                }
                case 175: {
                    shift = 230;
                    break;
                }
                case 176: {
                    shift = 204;
                    break;
                }
                case 177: {
                    shift = 2;
                    break;
                }
                case 178: {
                    shift = 219;
                    break;
                }
                case 179: {
                    shift = 166;
                    break;
                }
                case 180: {
                    shift = 119;
                    break;
                }
                case 181: {
                    shift = 200;
                    break;
                }
                case 182: {
                    shift = 254;
                    break;
                }
                case 183: {
                    shift = 36;
                    break;
                }
                case 184: {
                    shift = 37;
                    break;
                }
                case 185: {
                    shift = 162;
                    break;
                }
                case 186: {
                    shift = 62;
                    break;
                }
                case 187: {
                    shift = 110;
                    break;
                }
                case 188: {
                    shift = 181;
                    break;
                }
                case 189: {
                    shift = 13;
                    break;
                }
                case 190: {
                    shift = 68;
                    break;
                }
                case 191: {
                    shift = 60;
                    break;
                }
                case 192: {
                    shift = 107;
                    break;
                }
                case 193: {
                    shift = 102;
                    break;
                }
                case 194: {
                    shift = 222;
                    break;
                }
                case 195: {
                    shift = 84;
                    break;
                }
                case 196: {
                    shift = 157;
                    break;
                }
                case 197: {
                    shift = 126;
                    break;
                }
                case 198: {
                    shift = 229;
                    break;
                }
                case 199: {
                    shift = 27;
                    break;
                }
                case 200: {
                    shift = 29;
                    break;
                }
                case 201: {
                    shift = 196;
                    break;
                }
                case 202: {
                    shift = 111;
                    break;
                }
                case 203: {
                    shift = 106;
                    break;
                }
                case 204: {
                    shift = 14;
                    break;
                }
                case 205: {
                    shift = 46;
                    break;
                }
                case 206: {
                    shift = 41;
                    break;
                }
                case 207: {
                    shift = 105;
                    break;
                }
                case 208: {
                    shift = 75;
                    break;
                }
                case 209: {
                    shift = 123;
                    break;
                }
                case 210: {
                    shift = 168;
                    break;
                }
                case 211: {
                    shift = 125;
                    break;
                }
                case 212: {
                    shift = 225;
                    break;
                }
                case 213: {
                    shift = 1;
                    break;
                }
                case 214: {
                    shift = 210;
                    break;
                }
                case 215: {
                    shift = 232;
                    break;
                }
                case 216: {
                    shift = 153;
                    break;
                }
                case 217: {
                    shift = 122;
                    break;
                }
                case 218: {
                    shift = 244;
                    break;
                }
                case 219: {
                    shift = 96;
                    break;
                }
                case 220: {
                    shift = 83;
                    break;
                }
                case 221: {
                    shift = 130;
                    break;
                }
                case 222: {
                    shift = 192;
                    break;
                }
                case 223: {
                    shift = 133;
                    break;
                }
                case 224: {
                    shift = 154;
                    break;
                }
                case 225: {
                    shift = 239;
                    break;
                }
                case 226: {
                    shift = 167;
                    break;
                }
                case 227: {
                    shift = 30;
                    break;
                }
                case 228: {
                    shift = 35;
                    break;
                }
                case 229: {
                    shift = 251;
                    break;
                }
                case 230: {
                    shift = 61;
                    break;
                }
                case 231: {
                    shift = 74;
                    break;
                }
                case 232: {
                    shift = 201;
                    break;
                }
                case 233: {
                    shift = 88;
                    break;
                }
                case 234: {
                    shift = 183;
                    break;
                }
                case 235: {
                    shift = 148;
                    break;
                }
                case 236: {
                    shift = 108;
                    break;
                }
                case 237: {
                    shift = 6;
                    break;
                }
                case 238: {
                    shift = 139;
                    break;
                }
                case 239: {
                    shift = 175;
                    break;
                }
                case 240: {
                    shift = 117;
                    break;
                }
                case 241: {
                    shift = 127;
                    break;
                }
                case 242: {
                    shift = 176;
                    break;
                }
                case 243: {
                    shift = 161;
                    break;
                }
                case 244: {
                    shift = 144;
                    break;
                }
                case 245: {
                    shift = 163;
                    break;
                }
                case 246: {
                    shift = 207;
                    break;
                }
                case 247: {
                    shift = 114;
                    break;
                }
                case 248: {
                    shift = 214;
                    break;
                }
                case 249: {
                    shift = 8;
                    break;
                }
                case 250: {
                    shift = 101;
                    break;
                }
                case 251: {
                    shift = 63;
                    break;
                }
                case 252: {
                    shift = 3;
                    break;
                }
                case 253: {
                    shift = 89;
                    break;
                }
                case 254: {
                    shift = 0;
                    break;
                }
                // Reached only for a low byte of 255, since the switch argument is masked to
                // 0..255.
                default: {
                    shift = 143;
                }
            }
            // Example: key -27058 has low byte 0x4E (78) and next byte 0x96 (150); with a base of
            // 90, evenKey is 78 - 90 + 256 = 244 and oddKey is 150 - 90 = 60.
            int base = shift;
            // Only the low byte of key is used here; adding 256 when negative keeps the result in
            // 0..255, which makes this a subtraction modulo 256.
            int evenKey = (key & 0xFF) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Uses bits 8 to 15 of key; the upper 16 bits of key never affect the result.
            int oddKey = ((key & 0xFFFF) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Chars at even indexes and chars at odd indexes are decoded with separate running
            // keys.
            int i = 0;
            while (i < chars.length) {
                if (i % 2 == 0) {
                    // Since evenKey is at most 255, the XOR changes only the low 8 bits of the
                    // char.
                    chars[i] = (char)(chars[i] ^ evenKey);
                    // Next key: rotate the 8-bit key right by 3, with the << 5 part and the & 0xFF
                    // wrapping the low bits into the top, then XOR with the just-decoded char and
                    // keep 8 bits. Because decoded chars feed in, one wrong char alters every
                    // later char of the same parity. Example: 244 (11110100) rotates to 158
                    // (10011110) before the XOR.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xFF;
                } else {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    // Same rotate-and-mix step for the odd-index key.
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xFF;
                }
                ++i;
            }
            // intern returns the canonical instance, so equal decoded strings in different slots
            // share one String object.
            JsonTracker.decodedStrings[slot] = new String(chars).intern();
        }
        return JsonTracker.decodedStrings[slot];
    }

    static {
        // Builds the encoded string table from two length-prefixed chunk sequences
        String[] stringArray = new String[6];
        // Number of table slots filled so far; each processed chunk goes into the next slot.
        int count = 0;
        // Text of the current chunk sequence; the first chunk's length is the preset chunkLength,
        // and each later chunk's length is the char just before it.
        String data = "";
        int dataLength = "".length();
        // Length of the first chunk in each sequence.
        int chunkLength = 10;
        // Starts at -1 because the loop increments position before each substring; for later
        // chunks that increment steps past the length char.
        int position = -1;
        // Per-sequence key: the first sequence uses 72 and the second 44, each combined with the
        // cycling mask below.
        int chunkKey = 72;
        // Set once the first sequence is done; the second time the data runs out, the loop ends.
        boolean secondPart = false;
        while (true) {
            position++;
            // The chunk is copied out, so the XOR below edits only this array.
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int i = 0;
            do {
                int mask;
                // The mask cycles with period seven over the char's index within the chunk,
                // restarting at each chunk. Example: with chunkKey 72, index 0 is XORed with 72 ^
                // 119 = 63 and index 1 with 72 ^ 13 = 69.
                switch (i % 7) {
                    case 0: {
                        mask = 119;
                        break;
                    }
                    case 1: {
                        mask = 13;
                        break;
                    }
                    case 2: {
                        mask = 27;
                        break;
                    }
                    case 3: {
                        mask = 120;
                        break;
                    }
                    case 4: {
                        mask = 114;
                        break;
                    }
                    case 5: {
                        mask = 95;
                        break;
                    }
                    default: {
                        mask = 53;
                    }
                }
                chars[i] = (char)(chars[i] ^ (chunkKey ^ mask));
                ++i;
            } while (i < chars.length);
            // This first XOR layer gives the text stored in encodedStrings, which decode later
            // unpacks with its own per-call key.
            stringArray[count++] = new String(chars).intern();
            // Moves position onto the length char that precedes the next chunk.
            position += chunkLength;
            // While data remains, the numeric value of that char becomes the next chunk's length.
            if (position < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            // Both sequences consumed: stop.
            if (secondPart) {
                break;
            }
            // Switches to the second sequence, resetting length, position and key to its starting
            // values; its chunks keep filling slots after those of the first sequence.
            data = "";
            dataLength = "".length();
            chunkLength = 10;
            position = -1;
            chunkKey = 44;
            secondPart = true;
        }
        // Published only after every chunk of both sequences has been processed.
        encodedStrings = stringArray;
        // Cache of the same size, all null until decode fills a slot.
        decodedStrings = new String[6];
    }
}
