/*
 * Wraps an ItemStack as a chance entry. The constructor reads an internal id, a count and an
 * EntryType from the item's name string, a listed flag from Settings.list, and a ratio and
 * HudElement flag from the lore lines. refresh copies a nested NBT string into selected and, when
 * Settings.enabled is set, replaces an NBT compound with the matching tag from
 * ItemTags.itemTagsByName. withText and withRatio are chained setters, and withText also takes a
 * color from Settings.cacheEntries. The literal keys used for regex groups, lore markers and NBT
 * paths come from decode, which caches its results in decodedStrings and reads from
 * encodedStrings, the table the static initializer fills.
 */
package app.ui.DestroyEntitiesEvent.chance;

import java.util.List;
import java.util.regex.Matcher;

import app.common.ElementBase.ChanceEntryPatterns;
import app.common.ElementBase.EntryType;
import app.FacingMap.ItemTags;
import app.data.cache.ItemColor;
import mod.core.main.Settings;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ChanceItemEntry{

    /**
     * Built once by the static initializer. Entries are stored in the order they are produced, so
     * a slot number picks an entry by that order.
     */
    private static final String[] encodedStrings;
    /**
     * Lazy cache with one entry per encodedStrings slot; null means that slot has not been decoded
     * yet.
     */
    private static final String[] decodedStrings = new String[11];
    public ItemStack item;
    public boolean BlockChangeEvent;
    /**
     * Stays -1 until withText finds a matching cache entry.
     */
    public int color;
    /**
     * Defaults to 1 and keeps that value when the name does not match displayNamePattern.
     */
    public int ArmorStandNameEvent = 1;
    public String id = null;
    public int entryChance;
    public float ratio = 0;
    /**
     * Empty until refresh reaches the nested string.
     */
    public String selected = "";
    public boolean listed = false;

    public boolean HudElement = false;
    public EntryType entryType;
    public boolean textMatched = false;

	// Unpacks the encrypted string table read by decode.
	static {
		String[] decoded = new String[11];
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		// Length of the first chunk (8). Each later length is read from the packed string at the
		// character that follows the chunk before it.
		char chunkLength = '\b';
		int offset = -1;
		int key = 17;
		boolean secondPart = false;
		while (true) {
			// The increment moves past the length character, so the chunk starts right after it.
			// For the first chunk, -1 becomes 0.
			offset++;
			char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				// The XOR mask cycles through seven values by position in the chunk and is
				// combined with key, which is 17 in the first pass and 112 in the second.
				switch (pos % 7) {
				case 0:
					mask = 63;
					break;
				case 1:
					mask = 75;
					break;
				case 2:
					mask = 106;
					break;
				case 3:
					mask = 16;
					break;
				case 4:
					mask = 79;
					break;
				case 5:
					mask = 113;
					break;
				default:
					mask = 125;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ (key ^ mask));
				pos++;
			} while (pos < chars.length);
			decoded[count++] = new String(chars).intern();
			// offset now points at the next length character. The loop goes on while one remains,
			// and otherwise this pass is done.
			if ((offset += chunkLength) < packedLength) {
				chunkLength = packed.charAt(offset);
				continue;
			}
			if (secondPart) {
				break;
			}
			// Resets the state for a second packed string with its own first chunk length and key.
			// Its output is appended after the first pass, because count is not reset.
			packed = "";
			packedLength = "".length();
			chunkLength = '\n';
			offset = -1;
			key = 112;
			secondPart = true;
		}
		encodedStrings = decoded;
	}


    /**
     * color is set before the null check, so an entry built from a null item still has color -1,
     * ratio 0 and a null id.
     */
    public ChanceItemEntry(final ItemStack item, final int entryChance){
        this.color = -1;
        this.item = item;
        this.entryChance = entryChance;
        if(this.item == null) return;
        // Runs refresh first, so selected is filled (and the NBT may be rewritten) before the name
        // and lore are parsed.
        refresh();

        final String itemId = app.PageRegistry.util.Utils.getInternalName(this.item);

        // An empty internal name leaves id as null.
        if(!itemId.isEmpty()) {
            this.id = itemId;
        }


        final Matcher creatureMatcher = ChanceEntryPatterns.displayNamePattern.matcher(
                this.item.func_82833_r());

        // find takes the first match anywhere in the name. If nothing matches, ArmorStandNameEvent
        // and entryType keep their defaults.
        if(creatureMatcher.find()){
            // This is outside the try block, so a group that is not a decimal int throws
            // NumberFormatException out of the constructor.
            this.ArmorStandNameEvent = Integer.parseInt(creatureMatcher.group(decode(458, -29962)));

            final String rawId = creatureMatcher.group(decode(455, -11992));
            // The concatenation always passes a non-null string to byName.
            final EntryType type = EntryType.byName(""+rawId);
            // An unknown type name leaves entryType null.
            if(type != null) this.entryType = type;
        }

        // Checks membership by id, which is still null when the item had no internal name.
        if(Settings.list.contains(
                this.id)) listed = true;

// Any exception while reading lore ends the loop silently. Values already assigned by earlier
// iterations are kept.
try {
    final List<String> loreArray = app.PageRegistry.util.Utils.getLore(this.item);
    for (int i = loreArray.size() - 1; i >= 0; i--) {
        final String str = loreArray
                .get(i);
        String nonColoredStr = str;

        // Tested on the raw line, before stripFormatting runs, so formatting codes are still
        // present. Both markers must appear on the same line.
        if (nonColoredStr.contains(
                decode(448, 9502)) && nonColoredStr.contains(decode(449, -11750)))
            HudElement = true;
        nonColoredStr = app.PageRegistry.util.Utils.stripFormatting(
                nonColoredStr);

        // Sets ratio to 1, but a chancePattern match on the same line, handled next, overwrites
        // it.
        if (nonColoredStr.contains(decode(453, 568))) {
            this.ratio = 1;
        }
        final Matcher matcher = ChanceEntryPatterns.chancePattern.matcher(nonColoredStr);
        if (matcher.find()) {
            // Turns a percentage into a fraction: a captured "12.5" gives 0.125. The double is
            // narrowed to float before the division.
            this.ratio = ((float) Double.parseDouble(matcher.group(decode(456, -31458))
                    .replace("",
                            ""))) / 100;
        }

    }
}catch(Exception e){

}
    }



    /**
     * Sets id even to the empty string, which also skips the color lookup. The loop does not
     * break, so when several cache entries share the uuid, the last one's color wins.
     * Integer.parseInt reads base 10 and throws on anything else.
     */
    public ChanceItemEntry withText(final String text){
        this.id = text;
        if(!text.equals("")) {
            for(ItemColor en : Settings.cacheEntries){
                if(en.getUuid().equals(text)){
                    this.color = Integer.parseInt(en.getColorHex());
                    this.textMatched = true;
                }
            }
        }
        // Only ever sets listed to true. A false value from an earlier call is not cleared.
        if(Settings.list.contains(text))listed = true;
        return this;
    }
    /**
     * Overwrites any ratio taken from lore and returns this for chaining.
     */
    public ChanceItemEntry withRatio(final float chance){
        this.ratio = chance;
        return this;
    }


    public void refresh(){
        final ItemStack item = this.item;
        if(item == null) return;

        // Items without an NBT compound are left as they are, and selected keeps its old value.
        if(!item.func_77942_o()) return;
        final NBTTagCompound tag = item.func_77978_p();
        // The presence check uses a different table slot than the key that is read and then
        // written back below.
        if(!tag.func_74764_b(decode(450, -12611))) return;

        // Walks two nested compounds into a list requested with NBT type 10 (compound), then reads
        // a string field from element 0.
        final String selected = tag.func_74775_l(decode(457, 10850))
                .func_74775_l(decode(454, 31746))
                .func_150295_c(decode(451, -20130), 10).func_150305_b(0).func_74779_i(decode(452, 32720));

        this.selected = selected;
        // selected is recorded before this gate, so it is set even when the feature is disabled.
        if(!Settings.enabled) return;
        if(ItemTags.itemTagsByName.isEmpty()) return;
        if(!ItemTags.itemTagsByName.containsKey(selected)) return;
        // Writes the mapped tag under the same key the chain started from. It goes into the
        // compound returned by func_77978_p, so the stack's own NBT changes.
        tag.func_74782_a(decode(457, 10850), ItemTags.itemTagsByName.get(selected));

    }

	// Decrypts one entry of the string table and caches it.
	private static String decode(int index, int seed) {
		// Calls pass indexes 448 to 458. XOR with 448 maps them to slots 0 to 10, which fits the
		// 11-entry arrays; for example, 455 gives slot 7.
		int slot = (index ^ 448) & 65535;
		if (decodedStrings[slot] == null) {
			char[] chars = encodedStrings[slot].toCharArray();
			int offset;
			try {
				// The low byte of the first stored character selects a base value from a 256-entry
				// permutation table.
				switch(chars[0] & 255) {
				case 0:
					offset = 8;
					break;
				case 1:
					offset = 92;
					break;
				case 2:
					offset = 230;
					break;
				case 3:
					offset = 98;
					break;
				case 4:
					offset = 40;
					break;
				case 5:
					offset = 103;
					break;
				case 6:
					offset = 91;
					break;
				case 7:
					offset = 247;
					break;
				case 8:
					offset = 111;
					break;
				case 9:
					offset = 193;
					break;
				case 10:
					offset = 28;
					break;
				case 11:
					offset = 75;
					break;
				case 12:
					offset = 251;
					break;
				case 13:
					offset = 203;
					break;
				case 14:
					offset = 9;
					break;
				case 15:
					offset = 22;
					break;
				case 16:
					offset = 120;
					break;
				case 17:
					offset = 134;
					break;
				case 18:
					offset = 1;
					break;
				case 19:
					offset = 150;
					break;
				case 20:
					offset = 152;
					break;
				case 21:
					offset = 67;
					break;
				case 22:
					offset = 85;
					break;
				case 23:
					offset = 50;
					break;
				case 24:
					offset = 72;
					break;
				case 25:
					offset = 34;
					break;
				case 26:
					offset = 131;
					break;
				case 27:
					offset = 47;
					break;
				case 28:
					offset = 6;
					break;
				case 29:
					offset = 179;
					break;
				case 30:
					offset = 142;
					break;
				case 31:
					offset = 161;
					break;
				case 32:
					offset = 46;
					break;
				case 33:
					offset = 101;
					break;
				case 34:
					offset = 108;
					break;
				case 35:
					offset = 76;
					break;
				case 36:
					offset = 241;
					break;
				case 37:
					offset = 255;
					break;
				case 38:
					offset = 58;
					break;
				case 39:
					offset = 39;
					break;
				case 40:
					offset = 206;
					break;
				case 41:
					offset = 186;
					break;
				case 42:
					offset = 209;
					break;
				case 43:
					offset = 16;
					break;
				case 44:
					offset = 225;
					break;
				case 45:
					offset = 199;
					break;
				case 46:
					offset = 214;
					break;
				case 47:
					offset = 71;
					break;
				case 48:
					offset = 44;
					break;
				case 49:
					offset = 215;
					break;
				case 50:
					offset = 220;
					break;
				case 51:
					offset = 155;
					break;
				case 52:
					offset = 110;
					break;
				case 53:
					offset = 232;
					break;
				case 54:
					offset = 156;
					break;
				case 55:
					offset = 185;
					break;
				case 56:
					offset = 240;
					break;
				case 57:
					offset = 227;
					break;
				case 58:
					offset = 122;
					break;
				case 59:
					offset = 80;
					break;
				case 60:
					offset = 234;
					break;
				case 61:
					offset = 188;
					break;
				case 62:
					offset = 149;
					break;
				case 63:
					offset = 239;
					break;
				case 64:
					offset = 129;
					break;
				case 65:
					offset = 200;
					break;
				case 66:
					offset = 105;
					break;
				case 67:
					offset = 243;
					break;
				case 68:
					offset = 86;
					break;
				case 69:
					offset = 248;
					break;
				case 70:
					offset = 224;
					break;
				case 71:
					offset = 78;
					break;
				case 72:
					offset = 182;
					break;
				case 73:
					offset = 43;
					break;
				case 74:
					offset = 24;
					break;
				case 75:
					offset = 10;
					break;
				case 76:
					offset = 126;
					break;
				case 77:
					offset = 2;
					break;
				case 78:
					offset = 115;
					break;
				case 79:
					offset = 65;
					break;
				case 80:
					offset = 52;
					break;
				case 81:
					offset = 163;
					break;
				case 82:
					offset = 55;
					break;
				case 83:
					offset = 236;
					break;
				case 84:
					offset = 153;
					break;
				case 85:
					offset = 173;
					break;
				case 86:
					offset = 141;
					break;
				case 87:
					offset = 30;
					break;
				case 88:
					offset = 222;
					break;
				case 89:
					offset = 216;
					break;
				case 90:
					offset = 36;
					break;
				case 91:
					offset = 117;
					break;
				case 92:
					offset = 219;
					break;
				case 93:
					offset = 42;
					break;
				case 94:
					offset = 61;
					break;
				case 95:
					offset = 48;
					break;
				case 96:
					offset = 79;
					break;
				case 97:
					offset = 172;
					break;
				case 98:
					offset = 35;
					break;
				case 99:
					offset = 217;
					break;
				case 100:
					offset = 146;
					break;
				case 101:
					offset = 63;
					break;
				case 102:
					offset = 27;
					break;
				case 103:
					offset = 210;
					break;
				case 104:
					offset = 233;
					break;
				case 105:
					offset = 136;
					break;
				case 106:
					offset = 53;
					break;
				case 107:
					offset = 19;
					break;
				case 108:
					offset = 159;
					break;
				case 109:
					offset = 0;
					break;
				case 110:
					offset = 140;
					break;
				case 111:
					offset = 212;
					break;
				case 112:
					offset = 154;
					break;
				case 113:
					offset = 132;
					break;
				case 114:
					offset = 133;
					break;
				case 115:
					offset = 59;
					break;
				case 116:
					offset = 244;
					break;
				case 117:
					offset = 174;
					break;
				case 118:
					offset = 33;
					break;
				case 119:
					offset = 54;
					break;
				case 120:
					offset = 5;
					break;
				case 121:
					offset = 165;
					break;
				case 122:
					offset = 158;
					break;
				case 123:
					offset = 57;
					break;
				case 124:
					offset = 238;
					break;
				case 125:
					offset = 167;
					break;
				case 126:
					offset = 123;
					break;
				case 127:
					offset = 169;
					break;
				case 128:
					offset = 144;
					break;
				case 129:
					offset = 90;
					break;
				case 130:
					offset = 135;
					break;
				case 131:
					offset = 213;
					break;
				case 132:
					offset = 109;
					break;
				case 133:
					offset = 223;
					break;
				case 134:
					offset = 201;
					break;
				case 135:
					offset = 77;
					break;
				case 136:
					offset = 191;
					break;
				case 137:
					offset = 104;
					break;
				case 138:
					offset = 95;
					break;
				case 139:
					offset = 83;
					break;
				case 140:
					offset = 18;
					break;
				case 141:
					offset = 245;
					break;
				case 142:
					offset = 194;
					break;
				case 143:
					offset = 168;
					break;
				case 144:
					offset = 25;
					break;
				case 145:
					offset = 197;
					break;
				case 146:
					offset = 20;
					break;
				case 147:
					offset = 231;
					break;
				case 148:
					offset = 112;
					break;
				case 149:
					offset = 66;
					break;
				case 150:
					offset = 235;
					break;
				case 151:
					offset = 13;
					break;
				case 152:
					offset = 228;
					break;
				case 153:
					offset = 100;
					break;
				case 154:
					offset = 137;
					break;
				case 155:
					offset = 70;
					break;
				case 156:
					offset = 218;
					break;
				case 157:
					offset = 175;
					break;
				case 158:
					offset = 127;
					break;
				case 159:
					offset = 253;
					break;
				case 160:
					offset = 183;
					break;
				case 161:
					offset = 202;
					break;
				case 162:
					offset = 82;
					break;
				case 163:
					offset = 221;
					break;
				case 164:
					offset = 184;
					break;
				case 165:
					offset = 93;
					break;
				case 166:
					offset = 164;
					break;
				case 167:
					offset = 21;
					break;
				case 168:
					offset = 3;
					break;
				case 169:
					offset = 64;
					break;
				case 170:
					offset = 148;
					break;
				case 171:
					offset = 176;
					break;
				case 172:
					offset = 226;
					break;
				case 173:
					offset = 113;
					break;
				case 174:
					offset = 106;
					break;
				case 175:
					offset = 31;
					break;
				case 176:
					offset = 51;
					break;
				case 177:
					offset = 88;
					break;
				case 178:
					offset = 128;
					break;
				case 179:
					offset = 205;
					break;
				case 180:
					offset = 97;
					break;
				case 181:
					offset = 32;
					break;
				case 182:
					offset = 196;
					break;
				case 183:
					offset = 229;
					break;
				case 184:
					offset = 246;
					break;
				case 185:
					offset = 237;
					break;
				case 186:
					offset = 157;
					break;
				case 187:
					offset = 7;
					break;
				case 188:
					offset = 38;
					break;
				case 189:
					offset = 125;
					break;
				case 190:
					offset = 207;
					break;
				case 191:
					offset = 107;
					break;
				case 192:
					offset = 89;
					break;
				case 193:
					offset = 73;
					break;
				case 194:
					offset = 11;
					break;
				case 195:
					offset = 118;
					break;
				case 196:
					offset = 41;
					break;
				case 197:
					offset = 190;
					break;
				case 198:
					offset = 96;
					break;
				case 199:
					offset = 14;
					break;
				case 200:
					offset = 180;
					break;
				case 201:
					offset = 178;
					break;
				case 202:
					offset = 23;
					break;
				case 203:
					offset = 45;
					break;
				case 204:
					offset = 151;
					break;
				case 205:
					offset = 162;
					break;
				case 206:
					offset = 189;
					break;
				case 207:
					offset = 84;
					break;
				case 208:
					offset = 139;
					break;
				case 209:
					offset = 242;
					break;
				case 210:
					offset = 130;
					break;
				case 211:
					offset = 99;
					break;
				case 212:
					offset = 17;
					break;
				case 213:
					offset = 121;
					break;
				case 214:
					offset = 4;
					break;
				case 215:
					offset = 204;
					break;
				case 216:
					offset = 211;
					break;
				case 217:
					offset = 254;
					break;
				case 218:
					offset = 15;
					break;
				case 219:
					offset = 208;
					break;
				case 220:
					offset = 143;
					break;
				case 221:
					offset = 49;
					break;
				case 222:
					offset = 177;
					break;
				case 223:
					offset = 69;
					break;
				case 224:
					offset = 171;
					break;
				case 225:
					offset = 147;
					break;
				case 226:
					offset = 102;
					break;
				case 227:
					offset = 187;
					break;
				case 228:
					offset = 252;
					break;
				case 229:
					offset = 87;
					break;
				case 230:
					offset = 29;
					break;
				case 231:
					offset = 145;
					break;
				case 232:
					offset = 119;
					break;
				case 233:
					offset = 166;
					break;
				case 234:
					offset = 192;
					break;
				case 235:
					offset = 195;
					break;
				case 236:
					offset = 170;
					break;
				case 237:
					offset = 37;
					break;
				case 238:
					offset = 12;
					break;
				case 239:
					offset = 160;
					break;
				case 240:
					offset = 250;
					break;
				case 241:
					offset = 124;
					break;
				case 242:
					offset = 62;
					break;
				case 243:
					offset = 198;
					break;
				case 244:
					offset = 116;
					break;
				case 245:
					offset = 138;
					break;
				case 246:
					offset = 114;
					break;
				case 247:
					offset = 26;
					break;
				case 248:
					offset = 81;
					break;
				case 249:
					offset = 94;
					break;
				case 250:
					offset = 249;
					break;
				case 251:
					offset = 181;
					break;
				case 252:
					offset = 68;
					break;
				case 253:
					offset = 60;
					break;
				case 254:
					offset = 56;
					break;
				default:
					offset = 74;
				}
			} catch (RuntimeException e) {
				// wrap hands back the same exception, so it is rethrown unchanged.
				throw wrap(e);
			}

			int base = offset;
			// evenKey is the seed's low byte minus the base, wrapped into 0..255. For seed 10850
			// (bytes 42 and 98) and base 8, evenKey is 90 and oddKey is 34.
			int evenKey = (seed & 255) - base;

			try {
				if (evenKey < 0) {
					evenKey += 256;
				}
			} catch (RuntimeException e) {
				throw wrap(e);
			}

			// Masking to 16 bits and shifting by 8 takes the seed's second byte as the starting
			// key for odd positions.
			int oddKey = (('\uffff' & seed) >>> 8) - base;

			try {
				if (oddKey < 0) {
					oddKey += 256;
				}
			} catch (RuntimeException e) {
				throw wrap(e);
			}

			int pos = 0;

			while(true) {
				try {
					if (pos >= chars.length) {
						// The result is interned and cached, so later calls for this slot return
						// it without decoding again.
						decodedStrings[slot] = (new String(chars)).intern();
						break;
					}
				} catch (RuntimeException e) {
					throw wrap(e);
				}

				// Even and odd positions each use their own key, so the two byte streams alternate
				// through the string.
				int parity = pos % 2;
				int at = pos;
				char current = chars[at];
				int nextKey;
				if (parity == 0) {
					chars[at] = (char)(current ^ evenKey);
					// The key is rotated right by 3 within 8 bits and then mixed with the
					// character just decoded. Each character therefore depends on the earlier ones
					// at the same parity, and decoding must go from position 0. With evenKey 90,
					// the rotation gives 11 | 64 = 75 before the XOR.
					nextKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 255;
					evenKey = nextKey;
				} else {
					chars[at] = (char)(current ^ oddKey);
					nextKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 255;
					oddKey = nextKey;
				}

				++pos;
			}
		}

		return decodedStrings[slot];
	}

	/**
	 * Returns its argument as it is. Every throw site rethrows the original RuntimeException.
	 */
	private static RuntimeException wrap(RuntimeException e) {
		return e;
	}

}
