package mod.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import mod.core.main.ProgramMod;
import mod.gui.screen.ItemGui;
import mod.util.game.DelayedTask;
import mod.gui.screen.MenuItem;
import mod.util.ChatMessages;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class ItemMenuBuilder {
    public static NumberFormat numberFormat;
    public static List<MenuItem> items;
    public static List<MenuItem> menuItems;
    public static char colorChar;
    public static boolean loading;
    public static String status;
    public static String lastDecoded;
    public static String primaryValue;
    public static String secondaryValue;
    public static String selected;
    public static String detail;
    public static int page;
    public static int pageCount;
    public static int maxPages;
    public static int[] values;
    public static String customJson;
    public static String defaultJson;
    public static String source;
    static String label;
    private static final String[] ENCODED;
    private static final String[] DECODED;

    static {
        String[] strings = new String[50];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char partLength = '\u0004';
        int index = -1;
        int key = 87;
        boolean lastBlock = false;
        while (true) {
            index++;
            char[] chars = data.substring(index, index + partLength).toCharArray();
            // each part is xor-ed with the block key and a repeating seven-value pattern
            int position = 0;
            do {
                int mask;
                switch (position % 7) {
                    case 0:
                        mask = 17;
                        break;
                    case 1:
                        mask = 28;
                        break;
                    case 2:
                        mask = 57;
                        break;
                    case 3:
                        mask = 66;
                        break;
                    case 4:
                        mask = 17;
                        break;
                    case 5:
                        mask = 69;
                        break;
                    default:
                        mask = 95;
                        break;
                }
                chars[position] = (char) (chars[position] ^ (key ^ mask));
                position++;
            } while (position < chars.length);
            strings[count++] = new String(chars).intern();
            if ((index += partLength) < dataLength) {
                partLength = data.charAt(index);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "";
            dataLength = "".length();
            partLength = '\u0004';
            index = -1;
            key = 25;
            lastBlock = true;
        }

        ENCODED = strings;
        DECODED = new String[50];

        numberFormat = NumberFormat.getInstance();
        colorChar = '\u00a7';
        loading = false;
        status = "";
        lastDecoded = "";
        primaryValue = "";
        secondaryValue = "";
        selected = "";
        pageCount = 20;
        maxPages = 20;
        customJson = "";
        defaultJson = "";
        source = "";
        label = "";
    }

    public static void populateDefaults(String definedIslandIdentifier) {
        Thread defaultsThread = new Thread(() -> {
            menuItems = new ArrayList<>();

            ItemStack goldBlock = new ItemStack(Item.func_150899_d(41)).func_151001_c(colorChar + decrypt(9162, -9370));
            ItemStack horseArmor = new ItemStack(Item.func_150899_d(418)).func_151001_c(colorChar + decrypt(9175, 16100));
            ItemStack barrier = new ItemStack(Item.func_150899_d(166)).func_151001_c(colorChar + decrypt(9181, 5865));
            ItemStack sign = new ItemStack(Item.func_150899_d(323));
            if (sign.func_77978_p() == null) {
                sign.func_77982_d(new NBTTagCompound());
            }
            NBTTagCompound tag = sign.func_77978_p();
            NBTTagList loreList = new NBTTagList();
            loreList.func_74742_a(new NBTTagString(colorChar + decrypt(9184, -12904)));
            loreList.func_74742_a(new NBTTagString(colorChar + decrypt(9152, 24698) + colorChar + decrypt(9174, -31403)
                    + colorChar + decrypt(9178, 15897)));
            NBTTagCompound displayTag = new NBTTagCompound();
            displayTag.func_74782_a(decrypt(9180, 8140), loreList);
            tag.func_74782_a(decrypt(9194, -26610), displayTag);
            sign.func_77982_d(tag);
            sign.func_151001_c(colorChar + decrypt(9185, 5666));
            menuItems.add(new MenuItem(goldBlock, 1));
            menuItems.add(new MenuItem(horseArmor, 5));
            menuItems.add(new MenuItem(barrier, 17));
            menuItems.add(new MenuItem(sign, 3));
            selected = definedIslandIdentifier;
            ProgramMod.getInstance().title = decrypt(9205, -12974);
        });
        defaultsThread.start();
    }

    public static void loadEntries(String definedIslandIdentifier) {
        Thread backgroundThread = new Thread(() -> {
            try {
                items = new ArrayList<>();
                JsonObject jsonResponse;
                if (definedIslandIdentifier.equals(decrypt(9159, -20282))) {
                    jsonResponse = new JsonParser().parse(customJson).getAsJsonObject();
                    source = decrypt(9179, -27378);
                } else {
                    jsonResponse = new JsonParser().parse(defaultJson).getAsJsonObject();
                    source = decrypt(9196, -21327);
                }

                JsonArray content = jsonResponse.getAsJsonObject(decrypt(9157, 20526)).getAsJsonArray(decrypt(9177, 6987));

                pageCount = (content.size() + 27) / 28;
                if (pageCount > 20) pageCount = 20;

                // pages are 1-based and hold 28 entries each
                int first = 28 * (page - 1);
                int last = 28 * page;
                if (content.size() < last) last = content.size();
                for (int i = first; i < last; i++) {
                    JsonObject item = content.get(i).getAsJsonObject();
                    JsonArray jo = item.getAsJsonArray(decrypt(9169, 31176));
                    long date = item.get(decrypt(9156, 14410)).getAsLong();
                    double price = item.get(decrypt(9182, 7945)).getAsDouble();
                    int amountOfItems = jo.size();
                    final String value = item.get(decrypt(9198, -11483)).getAsString();
                    final byte[] bytes = Base64.getDecoder().decode(value);
                    final NBTTagCompound le = CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
                    NBTTagList inventory = le.func_150295_c("", 10);
                    NBTTagList lore = inventory.func_150305_b(0).func_74775_l(decrypt(9154, 5107))
                            .func_74775_l(decrypt(9165, -31262)).func_150295_c(decrypt(9176, -16059), 8);
                    lore.func_74742_a(new NBTTagString(decrypt(9153, 15539)));
                    if (definedIslandIdentifier.equals(decrypt(9179, -27378))) {
                        lore.func_74742_a(new NBTTagString(colorChar + decrypt(9168, -3699)));
                    } else {
                        lore.func_74742_a(new NBTTagString(colorChar + decrypt(9164, -31981) + colorChar + "" + detail));
                    }
                    String requirementAmount = colorChar + decrypt(9195, -26519) + colorChar + "" + amountOfItems + decrypt(9155, 14821);
                    lore.func_74742_a(new NBTTagString(requirementAmount));
                    lore.func_74742_a(new NBTTagString(""));
                    String itemLore = colorChar + decrypt(9171, 14990) + colorChar + "" + numberFormat.format(price) + decrypt(9187, -7265);
                    lore.func_74742_a(new NBTTagString(itemLore));
                    if (definedIslandIdentifier.equals(decrypt(9179, -27378))) {
                        lore.func_74742_a(new NBTTagString(colorChar + decrypt(9173, 12362) + colorChar + "" + detail));
                    } else {
                        lore.func_74742_a(new NBTTagString(colorChar + decrypt(9188, 3058)));
                    }
                    String formattedDate = new SimpleDateFormat(decrypt(9166, -7909)).format(new Date(date));
                    lore.func_74742_a(new NBTTagString(""));
                    lore.func_74742_a(new NBTTagString(colorChar + decrypt(9193, -2872) + formattedDate));
                    ItemStack stack = ItemStack.func_77949_a(inventory.func_150305_b(0));
                    final MenuItem showAdded = new MenuItem(stack, i % 28);
                    try {
                        items.add(showAdded);
                    } catch (Exception ignored) {
                    }
                }
                ItemStack back = new ItemStack(Item.func_150899_d(166)).func_151001_c(colorChar + decrypt(9204, -31703));
                ItemStack forwardIcon = new ItemStack(Item.func_150899_d(262)).func_151001_c(colorChar + decrypt(9160, -7737));
                ItemStack backIcon = new ItemStack(Item.func_150899_d(262)).func_151001_c(colorChar + decrypt(9163, -2582));
                items.add(new MenuItem(back, 31));
                if (page > 1)
                    items.add(new MenuItem(backIcon, 98));
                if (page < pageCount)
                    items.add(new MenuItem(forwardIcon, 99));
                if (definedIslandIdentifier.equals(decrypt(9179, -27378))) {
                    ProgramMod.getInstance().title = decrypt(9183, 27300);
                } else {
                    ProgramMod.getInstance().title = decrypt(9161, 18908);
                }
                loading = false;
            } catch (Exception e) {
                loading = false;
            }
        });
        backgroundThread.start();
    }

    public static void openPage(int page) {
        Thread backgroundThread = new Thread(() -> {
            try {
                List<MenuItem> pageItems = new ArrayList<>();
                JsonObject jsonResponse;
                if (source.equals(decrypt(9179, -27378))) {
                    jsonResponse = new JsonParser().parse(customJson).getAsJsonObject();
                } else {
                    jsonResponse = new JsonParser().parse(defaultJson).getAsJsonObject();
                }
                JsonObject item = jsonResponse.getAsJsonObject(decrypt(9199, -22493)).getAsJsonArray(decrypt(9190, 19393))
                        .get(page).getAsJsonObject();
                final String value = item.get(decrypt(9191, -19109)).getAsString();
                final String value2 = item.get(decrypt(9170, 4227)).getAsString();
                // only the value that was not decoded last time is decoded again
                if (source.equals(decrypt(9179, -27378))) {
                    primaryValue = ChatMessages.format(value);
                    if (!lastDecoded.equals(value2)) {
                        secondaryValue = ChatMessages.format(value2);
                        lastDecoded = value2;
                    }
                } else {
                    secondaryValue = ChatMessages.format(value2);
                    if (!lastDecoded.equals(value)) {
                        primaryValue = ChatMessages.format(value);
                        lastDecoded = value;
                    }
                }
                MenuItem itemStack = items.get(page % 28);
                ItemStack stack = itemStack.stack;
                String lore = stack.func_77978_p().toString()
                        .replace(colorChar + decrypt(9197, -9197), colorChar + decrypt(9186, 13323) + colorChar + "" + primaryValue)
                        .replace(colorChar + decrypt(9158, 705), colorChar + decrypt(9167, -6310) + colorChar + "" + secondaryValue);
                try {
                    stack.func_77982_d(JsonToNBT.func_180713_a(lore));
                } catch (NBTException ignored) {
                }
                final MenuItem selectedItem = new MenuItem(stack, 3);
                final MenuItem goBack = new MenuItem((new ItemStack(Item.func_150899_d(262), 1)).func_151001_c(colorChar + decrypt(9192, 32329)), 31);
                pageItems.add(selectedItem);
                pageItems.add(goBack);
                // the screen opens on the client thread, at the next tick
                new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(
                        new ItemGui(pageItems, decrypt(9189, 17089), decrypt(9172, -12979))), 0);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        backgroundThread.start();
    }

    // decodes the string at the slot derived from id, using a key derived from the given seed
    private static String decrypt(int id, int seed) {
        int slot = (id ^ 0x23c5) & 0xffff;
        if (DECODED[slot] == null) {
            char[] chars = ENCODED[slot].toCharArray();
            int base;
            switch (chars[0] & 0xff) {
                case 0: base = 191; break;
                case 1: base = 169; break;
                case 2: base = 21; break;
                case 3: base = 244; break;
                case 4: base = 240; break;
                case 5: base = 209; break;
                case 6: base = 145; break;
                case 7: base = 112; break;
                case 8: base = 24; break;
                case 9: base = 133; break;
                case 10: base = 174; break;
                case 11: base = 154; break;
                case 12: base = 27; break;
                case 13: base = 113; break;
                case 14: base = 96; break;
                case 15: base = 95; break;
                case 16: base = 218; break;
                case 17: base = 147; break;
                case 18: base = 196; break;
                case 19: base = 139; break;
                case 20: base = 77; break;
                case 21: base = 35; break;
                case 22: base = 12; break;
                case 23: base = 149; break;
                case 24: base = 121; break;
                case 25: base = 42; break;
                case 26: base = 176; break;
                case 27: base = 250; break;
                case 28: base = 144; break;
                case 29: base = 148; break;
                case 30: base = 39; break;
                case 31: base = 165; break;
                case 32: base = 168; break;
                case 33: base = 253; break;
                case 34: base = 48; break;
                case 35: base = 97; break;
                case 36: base = 104; break;
                case 37: base = 177; break;
                case 38: base = 4; break;
                case 39: base = 162; break;
                case 40: base = 237; break;
                case 41: base = 115; break;
                case 42: base = 158; break;
                case 43: base = 50; break;
                case 44: base = 40; break;
                case 45: base = 103; break;
                case 46: base = 201; break;
                case 47: base = 18; break;
                case 48: base = 134; break;
                case 49: base = 9; break;
                case 50: base = 78; break;
                case 51: base = 135; break;
                case 52: base = 190; break;
                case 53: base = 38; break;
                case 54: base = 36; break;
                case 55: base = 216; break;
                case 56: base = 116; break;
                case 57: base = 66; break;
                case 58: base = 63; break;
                case 59: base = 142; break;
                case 60: base = 205; break;
                case 61: base = 14; break;
                case 62: base = 119; break;
                case 63: base = 19; break;
                case 64: base = 189; break;
                case 65: base = 156; break;
                case 66: base = 197; break;
                case 67: base = 230; break;
                case 68: base = 31; break;
                case 69: base = 172; break;
                case 70: base = 192; break;
                case 71: base = 100; break;
                case 72: base = 55; break;
                case 73: base = 71; break;
                case 74: base = 7; break;
                case 75: base = 23; break;
                case 76: base = 90; break;
                case 77: base = 188; break;
                case 78: base = 178; break;
                case 79: base = 245; break;
                case 80: base = 236; break;
                case 81: base = 65; break;
                case 82: base = 2; break;
                case 83: base = 161; break;
                case 84: base = 180; break;
                case 85: base = 11; break;
                case 86: base = 57; break;
                case 87: base = 8; break;
                case 88: base = 34; break;
                case 89: base = 105; break;
                case 90: base = 62; break;
                case 91: base = 220; break;
                case 92: base = 167; break;
                case 93: base = 234; break;
                case 94: base = 186; break;
                case 95: base = 5; break;
                case 96: base = 212; break;
                case 97: base = 146; break;
                case 98: base = 239; break;
                case 99: base = 53; break;
                case 100: base = 84; break;
                case 101: base = 199; break;
                case 102: base = 70; break;
                case 103: base = 195; break;
                case 104: base = 47; break;
                case 105: base = 214; break;
                case 106: base = 228; break;
                case 107: base = 109; break;
                case 108: base = 91; break;
                case 109: base = 10; break;
                case 110: base = 152; break;
                case 111: base = 22; break;
                case 112: base = 233; break;
                case 113: base = 86; break;
                case 114: base = 160; break;
                case 115: base = 159; break;
                case 116: base = 43; break;
                case 117: base = 125; break;
                case 118: base = 73; break;
                case 119: base = 129; break;
                case 120: base = 219; break;
                case 121: base = 83; break;
                case 122: base = 200; break;
                case 123: base = 247; break;
                case 124: base = 164; break;
                case 125: base = 80; break;
                case 126: base = 229; break;
                case 127: base = 187; break;
                case 128: base = 122; break;
                case 129: base = 141; break;
                case 130: base = 13; break;
                case 131: base = 249; break;
                case 132: base = 226; break;
                case 133: base = 175; break;
                case 134: base = 202; break;
                case 135: base = 204; break;
                case 136: base = 74; break;
                case 137: base = 60; break;
                case 138: base = 68; break;
                case 139: base = 221; break;
                case 140: base = 241; break;
                case 141: base = 132; break;
                case 142: base = 82; break;
                case 143: base = 243; break;
                case 144: base = 75; break;
                case 145: base = 127; break;
                case 146: base = 64; break;
                case 147: base = 207; break;
                case 148: base = 140; break;
                case 149: base = 198; break;
                case 150: base = 184; break;
                case 151: base = 59; break;
                case 152: base = 128; break;
                case 153: base = 227; break;
                case 154: base = 20; break;
                case 155: base = 171; break;
                case 156: base = 252; break;
                case 157: base = 251; break;
                case 158: base = 110; break;
                case 159: base = 255; break;
                case 160: base = 120; break;
                case 161: base = 92; break;
                case 162: base = 254; break;
                case 163: base = 170; break;
                case 164: base = 49; break;
                case 165: base = 44; break;
                case 166: base = 51; break;
                case 167: base = 26; break;
                case 168: base = 232; break;
                case 169: base = 206; break;
                case 170: base = 52; break;
                case 171: base = 117; break;
                case 172: base = 231; break;
                case 173: base = 61; break;
                case 174: base = 28; break;
                case 175: base = 69; break;
                case 176: base = 56; break;
                case 177: base = 182; break;
                case 178: base = 179; break;
                case 179: base = 89; break;
                case 180: base = 41; break;
                case 181: base = 30; break;
                case 182: base = 153; break;
                case 183: base = 166; break;
                case 184: base = 203; break;
                case 185: base = 248; break;
                case 186: base = 45; break;
                case 187: base = 210; break;
                case 188: base = 223; break;
                case 189: base = 225; break;
                case 190: base = 157; break;
                case 191: base = 137; break;
                case 192: base = 242; break;
                case 193: base = 79; break;
                case 194: base = 136; break;
                case 195: base = 98; break;
                case 196: base = 130; break;
                case 197: base = 88; break;
                case 198: base = 17; break;
                case 199: base = 93; break;
                case 200: base = 111; break;
                case 201: base = 163; break;
                case 202: base = 118; break;
                case 203: base = 54; break;
                case 204: base = 29; break;
                case 205: base = 101; break;
                case 206: base = 6; break;
                case 207: base = 25; break;
                case 208: base = 238; break;
                case 209: base = 150; break;
                case 210: base = 222; break;
                case 211: base = 87; break;
                case 212: base = 108; break;
                case 213: base = 131; break;
                case 214: base = 81; break;
                case 215: base = 183; break;
                case 216: base = 215; break;
                case 217: base = 58; break;
                case 218: base = 114; break;
                case 219: base = 15; break;
                case 220: base = 67; break;
                case 221: base = 173; break;
                case 222: base = 185; break;
                case 223: base = 208; break;
                case 224: base = 16; break;
                case 225: base = 106; break;
                case 226: base = 126; break;
                case 227: base = 194; break;
                case 228: base = 3; break;
                case 229: base = 72; break;
                case 230: base = 151; break;
                case 231: base = 143; break;
                case 232: base = 107; break;
                case 233: base = 138; break;
                case 234: base = 211; break;
                case 235: base = 33; break;
                case 236: base = 32; break;
                case 237: base = 76; break;
                case 238: base = 123; break;
                case 239: base = 124; break;
                case 240: base = 181; break;
                case 241: base = 46; break;
                case 242: base = 102; break;
                case 243: base = 246; break;
                case 244: base = 224; break;
                case 245: base = 99; break;
                case 246: base = 235; break;
                case 247: base = 85; break;
                case 248: base = 94; break;
                case 249: base = 155; break;
                case 250: base = 193; break;
                case 251: base = 213; break;
                case 252: base = 217; break;
                case 253: base = 1; break;
                case 254: base = 0; break;
                default: base = 37; break;
            }
            int evenKey = (seed & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                char c = chars[position];
                if (position % 2 == 0) {
                    chars[position] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            DECODED[slot] = new String(chars).intern();
        }
        return DECODED[slot];
    }

    // rethrows a checked exception from inside a Runnable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
