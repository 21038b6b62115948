package app.PageRegistry.item;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.PageRegistry.api.ApiKey;
import app.PageRegistry.util.Utils;
import app.core.item.Rarity;
import app.data.ItemValues;
import app.util.PriceTable;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.apache.commons.lang3.math.NumberUtils;

public class ItemValue
{
    private static final Pattern NAME_PATTERN;
    public static final Pattern SKULL_NAME_PATTERN;
    private static final Pattern EXCLUDED_PATTERN;
    private static final Pattern RARITY_PATTERN;
    public static Map<String, Rarity> rarityCache;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    
    static {
        // Unpacks the encoded string table read by decrypt
        final String[] table = new String[40];
        int count = 0;
        String blob = "";
        int blobLength = blob.length();
        char segmentLength = '\u0003';
        int position = -1;
        int key = 84;
        boolean lastBlob = false;
        while (true) {
            ++position;
            final char[] chars = blob.substring(position, position + segmentLength).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0: {
                        mask = 127;
                        break;
                    }
                    case 1: {
                        mask = 94;
                        break;
                    }
                    case 2: {
                        mask = 27;
                        break;
                    }
                    case 3: {
                        mask = 50;
                        break;
                    }
                    case 4: {
                        mask = 35;
                        break;
                    }
                    case 5: {
                        mask = 123;
                        break;
                    }
                    default: {
                        mask = 78;
                        break;
                    }
                }
                chars[j] ^= (char)(key ^ mask);
                ++j;
            } while (j < chars.length);
            table[count++] = new String(chars).intern();
            if ((position += segmentLength) < blobLength) {
                segmentLength = blob.charAt(position);
                continue;
            }
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = blob.length();
            segmentLength = '\u000f';
            position = -1;
            key = 59;
            lastBlob = true;
        }
        encodedStrings = table;
        decodedStrings = new String[40];
        NAME_PATTERN = Pattern.compile(decrypt(463, -30531));
        SKULL_NAME_PATTERN = Pattern.compile(decrypt(457, -22189));
        EXCLUDED_PATTERN = Pattern.compile(decrypt(464, -13629));
        RARITY_PATTERN = Pattern.compile(decrypt(458, -30954));
        rarityCache = new HashMap<>();
    }
    
    private ItemValue() {
    }
    
    public static Rarity findRarity(ItemStack stack) {
        final boolean enabled = Config.isEnabled();
        if (!enabled && stack == null) {
            return null;
        }
        if (!enabled && !stack.func_77942_o()) {
            return null;
        }
        NBTTagCompound extraAttrs = stack.func_179543_a(decrypt(490, -9108), false);
        if (!enabled && extraAttrs == null) {
            return null;
        }
        NBTTagCompound tag = extraAttrs;
        if (!enabled) {
            if (!extraAttrs.func_74764_b(decrypt(471, 24893))) {
                return null;
            }
            tag = Utils.getCustomData(stack);
        }
        if (tag == null) {
            return null;
        }
        String itemName = Utils.getInternalName(stack);
        if (enabled) {
            if (itemName.isEmpty()) {
                return rarityCache.get(itemName);
            }
        }
        else if (!itemName.isEmpty() && rarityCache.containsKey(itemName)) {
            return rarityCache.get(itemName);
        }
        NBTTagList lore = extraAttrs.func_150295_c(decrypt(469, 1621), 8);
        for (int i = 0; i < lore.func_74745_c(); ++i) {
            String line = lore.func_150307_f(i);
            Matcher matcher = ItemValue.RARITY_PATTERN.matcher(line);
            if (enabled) {
                return null;
            }
            if (matcher.find()) {
                String rarityName = matcher.group(decrypt(451, 8652));
                Rarity[] values;
                for (int length = (values = Rarity.values()).length, j = 0; j < length; ++j) {
                    Rarity rarity = values[j];
                    if (rarityName.startsWith(rarity.getPrefix())) {
                        if (!itemName.isEmpty()) {
                            ItemValue.rarityCache.put(itemName, rarity);
                        }
                        return rarity;
                    }
                }
            }
        }
        if (enabled) {
            return null;
        }
        if (!itemName.isEmpty()) {
            ItemValue.rarityCache.put(itemName, null);
        }
        return null;
    }
    
    public static String normalizeLabel(String input) {
        final boolean enabled = Config.isEnabled();
        if (enabled) {
            return input;
        }
        if (input.contains(decrypt(495, -25791))) {
            return "";
        }
        Matcher m = ItemValue.NAME_PATTERN.matcher(input);
        if (m.find()) {
            String name = m.group(decrypt(454, 23256));
            String normalized = decrypt(492, 27155);
            String mult = m.group(decrypt(470, 1235));
            if (mult != null) {
                normalized = normalized + decrypt(478, -31526);
            }
            normalized = normalized + Utils.stripFormatting(name).replace(" ", "").replace("", "").toUpperCase() + "";
            String goal = m.group(decrypt(462, -26683));
            if (!NumberUtils.isNumber(goal)) {
                normalized = normalized + Config.fromRoman(goal);
                return normalized;
            }
            normalized = normalized + goal;
            return normalized;
        }
        input = Utils.stripFormatting(input);
        for (ItemType type : ItemType.registry.values()) {
            if (type.displayName.equals(input)) {
                return type.internalName;
            }
        }
        return "";
    }
    
    public static double getStackValue(ItemStack stack) {
        final boolean strict = Config.isStrict();
        String key = getStackKey(stack);
        if (stack == null) {
            return 0.0;
        }
        int multiplier = 0;
        if (key.isEmpty() && stack.func_77973_b() == Items.field_151144_bL) {
            final String name = Utils.stripFormatting(stack.func_82833_r());
            Matcher m = ItemValue.SKULL_NAME_PATTERN.matcher(name);
            final boolean found = m.find();
            if (!strict) {
                multiplier = found ? 1 : 0;
            }
            else if (found) {
                key = decrypt(453, -12987) + m.group(decrypt(488, -17023)).toUpperCase();
                multiplier = Integer.parseInt(m.group(decrypt(474, 12187)));
            }
        }
        if (ItemValues.priceMap == null) {
            return 0.0;
        }
        if (multiplier != 0) {
            return ItemValues.priceMap.getOrDefault(key, 0.0) * multiplier;
        }
        return ItemValues.priceMap.getOrDefault(key, 0.0) * stack.field_77994_a;
    }
    
    public static double getBaseValue(ItemStack stack) {
        final boolean enabled = Config.isEnabled();
        String key = getStackKey(stack);
        if (key.isEmpty()) {
            return 0.0;
        }
        Object value = ItemValues.priceMap;
        if (!enabled) {
            if (value == null) {
                return 0.0;
            }
            value = ItemValues.priceMap.getOrDefault(key, 0.0);
        }
        return (Double)value * stack.field_77994_a;
    }
    
    public static String getStackKey(ItemStack stack) {
        final boolean strict = Config.isStrict();
        if (strict && stack == null) {
            return "";
        }
        String key;
        if (strict && stack.func_77942_o() && stack.func_77978_p().func_74775_l(decrypt(491, -17940)).func_74764_b(decrypt(472, 27123))) {
            key = stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74779_i(decrypt(452, -21790));
        }
        else {
            if (strict && stack.func_77973_b() != Items.field_151134_bR) {
                return "";
            }
            final String maybeEssenceName = stack.func_82833_r();
            Matcher m = ItemValue.EXCLUDED_PATTERN.matcher(maybeEssenceName);
            if (m.find()) {
                return "";
            }
            String formatName = decrypt(493, -880);
            String currentItemName = maybeEssenceName;
            String separator = decrypt(456, 24131);
            if (strict) {
                if (currentItemName.startsWith(separator)) {
                    formatName = formatName + decrypt(479, 13470);
                }
                currentItemName = Utils.stripFormatting(maybeEssenceName);
                separator = " ";
            }
            final String[] itemNameSplit = currentItemName.split(separator);
            final String pickaxePower = itemNameSplit[itemNameSplit.length - 1];
            formatName = formatName + Utils.stripFormatting(maybeEssenceName).replace(" ", "").replace("", "").toUpperCase();
            if (strict) {
                if (!pickaxePower.matches(decrypt(450, -31984))) {
                    formatName = formatName.substring(0, formatName.length() - pickaxePower.length()) + Config.fromRoman(pickaxePower);
                }
                key = formatName;
            }
            else {
                // outside strict mode the name-based key is discarded in favour of the stored one
                key = stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74779_i(decrypt(452, -21790));
            }
        }
        if (strict && key.contains(decrypt(477, 20214)) && stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74764_b(decrypt(455, 7496))) {
            final NBTTagCompound petInfo = stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74775_l(decrypt(489, 13));
            final String petName = (String)petInfo.func_150296_c().toArray()[0];
            final int petColor = petInfo.func_74762_e(petName);
            key = decrypt(492, 27155) + petName.toUpperCase() + "" + petColor;
        }
        else if (strict && key.contains(decrypt(461, -5895)) && stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74764_b(decrypt(494, -24888))) {
            final String rawNbt = stack.func_77978_p().func_74775_l(decrypt(467, 20295)).func_74781_a(decrypt(475, 11666)).toString().replace("", "");
            final JsonObject nbtObject = new JsonParser().parse(rawNbt.substring(1, rawNbt.length() - 1)).getAsJsonObject();
            final int level = nbtObject.get(decrypt(459, 13081)).getAsInt();
            final String itemType = nbtObject.get(decrypt(460, -2474)).getAsString();
            final int price = PriceTable.getPrice(itemType, level, rawNbt.contains(decrypt(466, -10999)));
            key = decrypt(448, 20653) + price + "" + itemType + "" + nbtObject.get(decrypt(465, 1407)).getAsString();
        }
        if (!strict) {
            return key;
        }
        if (!key.contains(decrypt(468, -8636)) && !key.contains(decrypt(476, -22763)) && !key.contains(decrypt(449, 29479)) && !key.contains(decrypt(473, 8878))) {
            return key;
        }
        final ApiKey[] values;
        final int length = (values = ApiKey.values()).length;
        for (int j = 0; j < length; ++j) {
            final ApiKey api = values[j];
            if (key.contains(api.apiName.toUpperCase())) {
                return "";
            }
        }
        return key;
    }
    
    private static String decrypt(final int n, final int n2) {
        final int n3 = (n ^ 0x1CD) & 0xFFFF;
        if (ItemValue.decodedStrings[n3] == null) {
            final char[] array = ItemValue.encodedStrings[n3].toCharArray();
            int n4 = 0;
            switch (array[0] & 0xFF) {
                case 0: {
                    n4 = 163;
                    break;
                }
                case 1: {
                    n4 = 120;
                    break;
                }
                case 2: {
                    n4 = 244;
                    break;
                }
                case 3: {
                    n4 = 3;
                    break;
                }
                case 4: {
                    n4 = 200;
                    break;
                }
                case 5: {
                    n4 = 60;
                    break;
                }
                case 6: {
                    n4 = 181;
                    break;
                }
                case 7: {
                    n4 = 10;
                    break;
                }
                case 8: {
                    n4 = 89;
                    break;
                }
                case 9: {
                    n4 = 203;
                    break;
                }
                case 10: {
                    n4 = 133;
                    break;
                }
                case 11: {
                    n4 = 122;
                    break;
                }
                case 12: {
                    n4 = 127;
                    break;
                }
                case 13: {
                    n4 = 204;
                    break;
                }
                case 14: {
                    n4 = 222;
                    break;
                }
                case 15: {
                    n4 = 68;
                    break;
                }
                case 16: {
                    n4 = 237;
                    break;
                }
                case 17: {
                    n4 = 95;
                    break;
                }
                case 18: {
                    n4 = 139;
                    break;
                }
                case 19: {
                    n4 = 16;
                    break;
                }
                case 20: {
                    n4 = 195;
                    break;
                }
                case 21: {
                    n4 = 112;
                    break;
                }
                case 22: {
                    n4 = 233;
                    break;
                }
                case 23: {
                    n4 = 90;
                    break;
                }
                case 24: {
                    n4 = 123;
                    break;
                }
                case 25: {
                    n4 = 229;
                    break;
                }
                case 26: {
                    n4 = 191;
                    break;
                }
                case 27: {
                    n4 = 199;
                    break;
                }
                case 28: {
                    n4 = 166;
                    break;
                }
                case 29: {
                    n4 = 124;
                    break;
                }
                case 30: {
                    n4 = 209;
                    break;
                }
                case 31: {
                    n4 = 202;
                    break;
                }
                case 32: {
                    n4 = 55;
                    break;
                }
                case 33: {
                    n4 = 165;
                    break;
                }
                case 34: {
                    n4 = 194;
                    break;
                }
                case 35: {
                    n4 = 132;
                    break;
                }
                case 36: {
                    n4 = 44;
                    break;
                }
                case 37: {
                    n4 = 8;
                    break;
                }
                case 38: {
                    n4 = 214;
                    break;
                }
                case 39: {
                    n4 = 125;
                    break;
                }
                case 40: {
                    n4 = 22;
                    break;
                }
                case 41: {
                    n4 = 183;
                    break;
                }
                case 42: {
                    n4 = 116;
                    break;
                }
                case 43: {
                    n4 = 250;
                    break;
                }
                case 44: {
                    n4 = 137;
                    break;
                }
                case 45: {
                    n4 = 253;
                    break;
                }
                case 46: {
                    n4 = 105;
                    break;
                }
                case 47: {
                    n4 = 135;
                    break;
                }
                case 48: {
                    n4 = 119;
                    break;
                }
                case 49: {
                    n4 = 150;
                    break;
                }
                case 50: {
                    n4 = 25;
                    break;
                }
                case 51: {
                    n4 = 42;
                    break;
                }
                case 52: {
                    n4 = 161;
                    break;
                }
                case 53: {
                    n4 = 96;
                    break;
                }
                case 54: {
                    n4 = 93;
                    break;
                }
                case 55: {
                    n4 = 56;
                    break;
                }
                case 56: {
                    n4 = 171;
                    break;
                }
                case 57: {
                    n4 = 71;
                    break;
                }
                case 58: {
                    n4 = 238;
                    break;
                }
                case 59: {
                    n4 = 47;
                    break;
                }
                case 60: {
                    n4 = 63;
                    break;
                }
                case 61: {
                    n4 = 207;
                    break;
                }
                case 62: {
                    n4 = 236;
                    break;
                }
                case 63: {
                    n4 = 91;
                    break;
                }
                case 64: {
                    n4 = 28;
                    break;
                }
                case 65: {
                    n4 = 242;
                    break;
                }
                case 66: {
                    n4 = 248;
                    break;
                }
                case 67: {
                    n4 = 249;
                    break;
                }
                case 68: {
                    n4 = 58;
                    break;
                }
                case 69: {
                    n4 = 142;
                    break;
                }
                case 70: {
                    n4 = 143;
                    break;
                }
                case 71: {
                    n4 = 111;
                    break;
                }
                case 72: {
                    n4 = 170;
                    break;
                }
                case 73: {
                    n4 = 126;
                    break;
                }
                case 74: {
                    n4 = 246;
                    break;
                }
                case 75: {
                    n4 = 128;
                    break;
                }
                case 76: {
                    n4 = 21;
                    break;
                }
                case 77: {
                    n4 = 147;
                    break;
                }
                case 78: {
                    n4 = 219;
                    break;
                }
                case 79: {
                    n4 = 97;
                    break;
                }
                case 80: {
                    n4 = 4;
                    break;
                }
                case 81: {
                    n4 = 87;
                    break;
                }
                case 82: {
                    n4 = 167;
                    break;
                }
                case 83: {
                    n4 = 113;
                    break;
                }
                case 84: {
                    n4 = 82;
                    break;
                }
                case 85: {
                    n4 = 108;
                    break;
                }
                case 86: {
                    n4 = 77;
                    break;
                }
                case 87: {
                    n4 = 241;
                    break;
                }
                case 88: {
                    n4 = 129;
                    break;
                }
                case 89: {
                    n4 = 73;
                    break;
                }
                case 90: {
                    n4 = 189;
                    break;
                }
                case 91: {
                    n4 = 193;
                    break;
                }
                case 92: {
                    n4 = 61;
                    break;
                }
                case 93: {
                    n4 = 88;
                    break;
                }
                case 94: {
                    n4 = 121;
                    break;
                }
                case 95: {
                    n4 = 252;
                    break;
                }
                case 96: {
                    n4 = 144;
                    break;
                }
                case 97: {
                    n4 = 43;
                    break;
                }
                case 98: {
                    n4 = 49;
                    break;
                }
                case 99: {
                    n4 = 72;
                    break;
                }
                case 100: {
                    n4 = 67;
                    break;
                }
                case 101: {
                    n4 = 225;
                    break;
                }
                case 102: {
                    n4 = 172;
                    break;
                }
                case 103: {
                    n4 = 81;
                    break;
                }
                case 104: {
                    n4 = 151;
                    break;
                }
                case 105: {
                    n4 = 179;
                    break;
                }
                case 106: {
                    n4 = 104;
                    break;
                }
                case 107: {
                    n4 = 18;
                    break;
                }
                case 108: {
                    n4 = 109;
                    break;
                }
                case 109: {
                    n4 = 168;
                    break;
                }
                case 110: {
                    n4 = 33;
                    break;
                }
                case 111: {
                    n4 = 118;
                    break;
                }
                case 112: {
                    n4 = 160;
                    break;
                }
                case 113: {
                    n4 = 254;
                    break;
                }
                case 114: {
                    n4 = 131;
                    break;
                }
                case 115: {
                    n4 = 227;
                    break;
                }
                case 116: {
                    n4 = 79;
                    break;
                }
                case 117: {
                    n4 = 218;
                    break;
                }
                case 118: {
                    n4 = 140;
                    break;
                }
                case 119: {
                    n4 = 84;
                    break;
                }
                case 120: {
                    n4 = 40;
                    break;
                }
                case 121: {
                    n4 = 78;
                    break;
                }
                case 122: {
                    n4 = 7;
                    break;
                }
                case 123: {
                    n4 = 230;
                    break;
                }
                case 124: {
                    n4 = 212;
                    break;
                }
                case 125: {
                    n4 = 14;
                    break;
                }
                case 126: {
                    n4 = 208;
                    break;
                }
                case 127: {
                    n4 = 103;
                    break;
                }
                case 128: {
                    n4 = 185;
                    break;
                }
                case 129: {
                    n4 = 1;
                    break;
                }
                case 130: {
                    n4 = 38;
                    break;
                }
                case 131: {
                    n4 = 69;
                    break;
                }
                case 132: {
                    n4 = 232;
                    break;
                }
                case 133: {
                    n4 = 136;
                    break;
                }
                case 134: {
                    n4 = 12;
                    break;
                }
                case 135: {
                    n4 = 53;
                    break;
                }
                case 136: {
                    n4 = 134;
                    break;
                }
                case 137: {
                    n4 = 231;
                    break;
                }
                case 138: {
                    n4 = 206;
                    break;
                }
                case 139: {
                    n4 = 17;
                    break;
                }
                case 140: {
                    n4 = 255;
                    break;
                }
                case 141: {
                    n4 = 178;
                    break;
                }
                case 142: {
                    n4 = 146;
                    break;
                }
                case 143: {
                    n4 = 149;
                    break;
                }
                case 144: {
                    n4 = 175;
                    break;
                }
                case 145: {
                    n4 = 224;
                    break;
                }
                case 146: {
                    n4 = 247;
                    break;
                }
                case 147: {
                    n4 = 32;
                    break;
                }
                case 148: {
                    n4 = 211;
                    break;
                }
                case 149: {
                    n4 = 188;
                    break;
                }
                case 150: {
                    n4 = 187;
                    break;
                }
                case 151: {
                    n4 = 107;
                    break;
                }
                case 152: {
                    n4 = 234;
                    break;
                }
                case 153: {
                    n4 = 26;
                    break;
                }
                case 154: {
                    n4 = 52;
                    break;
                }
                case 155: {
                    n4 = 51;
                    break;
                }
                case 156: {
                    n4 = 158;
                    break;
                }
                case 157: {
                    n4 = 100;
                    break;
                }
                case 158: {
                    n4 = 159;
                    break;
                }
                case 159: {
                    n4 = 110;
                    break;
                }
                case 160: {
                    n4 = 148;
                    break;
                }
                case 161: {
                    n4 = 156;
                    break;
                }
                case 162: {
                    n4 = 117;
                    break;
                }
                case 163: {
                    n4 = 30;
                    break;
                }
                case 164: {
                    n4 = 197;
                    break;
                }
                case 165: {
                    n4 = 154;
                    break;
                }
                case 166: {
                    n4 = 94;
                    break;
                }
                case 167: {
                    n4 = 13;
                    break;
                }
                case 168: {
                    n4 = 29;
                    break;
                }
                case 169: {
                    n4 = 64;
                    break;
                }
                case 170: {
                    n4 = 235;
                    break;
                }
                case 171: {
                    n4 = 86;
                    break;
                }
                case 172: {
                    n4 = 54;
                    break;
                }
                case 173: {
                    n4 = 157;
                    break;
                }
                case 174: {
                    n4 = 220;
                    break;
                }
                case 175: {
                    n4 = 164;
                    break;
                }
                case 176: {
                    n4 = 182;
                    break;
                }
                case 177: {
                    n4 = 76;
                    break;
                }
                case 178: {
                    n4 = 74;
                    break;
                }
                case 179: {
                    n4 = 184;
                    break;
                }
                case 180: {
                    n4 = 5;
                    break;
                }
                case 181: {
                    n4 = 50;
                    break;
                }
                case 182: {
                    n4 = 39;
                    break;
                }
                case 183: {
                    n4 = 83;
                    break;
                }
                case 184: {
                    n4 = 174;
                    break;
                }
                case 185: {
                    n4 = 70;
                    break;
                }
                case 186: {
                    n4 = 130;
                    break;
                }
                case 187: {
                    n4 = 198;
                    break;
                }
                case 188: {
                    n4 = 0;
                    break;
                }
                case 189: {
                    n4 = 169;
                    break;
                }
                case 190: {
                    n4 = 190;
                    break;
                }
                case 191: {
                    n4 = 99;
                    break;
                }
                case 192: {
                    n4 = 153;
                    break;
                }
                case 193: {
                    n4 = 138;
                    break;
                }
                case 194: {
                    n4 = 41;
                    break;
                }
                case 195: {
                    n4 = 36;
                    break;
                }
                case 196: {
                    n4 = 101;
                    break;
                }
                case 197: {
                    n4 = 115;
                    break;
                }
                case 198: {
                    n4 = 196;
                    break;
                }
                case 199: {
                    n4 = 80;
                    break;
                }
                case 200: {
                    n4 = 177;
                    break;
                }
                case 201: {
                    n4 = 213;
                    break;
                }
                case 202: {
                    n4 = 240;
                    break;
                }
                case 203: {
                    n4 = 20;
                    break;
                }
                case 204: {
                    n4 = 217;
                    break;
                }
                case 205: {
                    n4 = 62;
                    break;
                }
                case 206: {
                    n4 = 35;
                    break;
                }
                case 207: {
                    n4 = 114;
                    break;
                }
                case 208: {
                    n4 = 98;
                    break;
                }
                case 209: {
                    n4 = 223;
                    break;
                }
                case 210: {
                    n4 = 85;
                    break;
                }
                case 211: {
                    n4 = 24;
                    break;
                }
                case 212: {
                    n4 = 34;
                    break;
                }
                case 213: {
                    n4 = 23;
                    break;
                }
                case 214: {
                    n4 = 92;
                    break;
                }
                case 215: {
                    n4 = 210;
                    break;
                }
                case 216: {
                    n4 = 11;
                    break;
                }
                case 217: {
                    n4 = 173;
                    break;
                }
                case 218: {
                    n4 = 205;
                    break;
                }
                case 219: {
                    n4 = 152;
                    break;
                }
                case 220: {
                    n4 = 186;
                    break;
                }
                case 221: {
                    n4 = 2;
                    break;
                }
                case 222: {
                    n4 = 216;
                    break;
                }
                case 223: {
                    n4 = 239;
                    break;
                }
                case 224: {
                    n4 = 6;
                    break;
                }
                case 225: {
                    n4 = 141;
                    break;
                }
                case 226: {
                    n4 = 27;
                    break;
                }
                case 227: {
                    n4 = 66;
                    break;
                }
                case 228: {
                    n4 = 106;
                    break;
                }
                case 229: {
                    n4 = 245;
                    break;
                }
                case 230: {
                    n4 = 155;
                    break;
                }
                case 231: {
                    n4 = 162;
                    break;
                }
                case 232: {
                    n4 = 75;
                    break;
                }
                case 233: {
                    n4 = 226;
                    break;
                }
                case 234: {
                    n4 = 48;
                    break;
                }
                case 235: {
                    n4 = 251;
                    break;
                }
                case 236: {
                    n4 = 176;
                    break;
                }
                case 237: {
                    n4 = 215;
                    break;
                }
                case 238: {
                    n4 = 37;
                    break;
                }
                case 239: {
                    n4 = 19;
                    break;
                }
                case 240: {
                    n4 = 65;
                    break;
                }
                case 241: {
                    n4 = 102;
                    break;
                }
                case 242: {
                    n4 = 31;
                    break;
                }
                case 243: {
                    n4 = 15;
                    break;
                }
                case 244: {
                    n4 = 243;
                    break;
                }
                case 245: {
                    n4 = 201;
                    break;
                }
                case 246: {
                    n4 = 59;
                    break;
                }
                case 247: {
                    n4 = 45;
                    break;
                }
                case 248: {
                    n4 = 228;
                    break;
                }
                case 249: {
                    n4 = 46;
                    break;
                }
                case 250: {
                    n4 = 145;
                    break;
                }
                case 251: {
                    n4 = 180;
                    break;
                }
                case 252: {
                    n4 = 9;
                    break;
                }
                case 253: {
                    n4 = 57;
                    break;
                }
                case 254: {
                    n4 = 192;
                    break;
                }
                default: {
                    n4 = 221;
                    break;
                }
            }
            int n5 = n4;
            int n6 = (n2 & 0xFF) - n5;
            if (n6 < 0) {
                n6 += 256;
            }
            int n7 = ((n2 & 0xFFFF) >>> 8) - n5;
            if (n7 < 0) {
                n7 += 256;
            }
            for (int i = 0; i < array.length; ++i) {
                if (i % 2 == 0) {
                    array[i] ^= (char)n6;
                    n6 = ((n6 >>> 3 | n6 << 5) ^ array[i]) & 0xFF;
                }
                else {
                    array[i] ^= (char)n7;
                    n7 = ((n7 >>> 3 | n7 << 5) ^ array[i]) & 0xFF;
                }
            }
            ItemValue.decodedStrings[n3] = new String(array).intern();
        }
        return ItemValue.decodedStrings[n3];
    }
}
