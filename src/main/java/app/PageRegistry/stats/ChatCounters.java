/*
 * Counts events seen in chat for a Minecraft client mod and persists them as a settings section.
 * Callers feed status lines to parseStatus, flag lines to parseFlags and ChatMessage events to
 * onChatEvent. Each method runs one branch at most, chosen by matching the text against fixed
 * strings from a private table. parseStatus always calls saveSettings, and onChatEvent calls it
 * only when a branch matched. createDefault writes the counters to JSON and apply reads them back.
 * Every match string, JSON key, sound id and alert prefix comes from decryptString, which needs
 * the static initializer to have filled the table first.
 */
package app.PageRegistry.stats;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.PageRegistry.chat.ChatMessage;
import app.PageRegistry.settings.SettingsSection;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;
import mod.util.chat.ChatSender;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

/**
 * Tracks counters updated from chat lines and chat messages.
 */
public class ChatCounters extends SettingsSection {

    /**
     * Compiled once in the static initializer from a table entry. parseStatus reads a named group
     * from it, so the pattern must define that group.
     */
    private static final Pattern gwTimeText;
    /**
     * Raw table entries filled in order by the static initializer, one per chunk. decryptString
     * indexes into it by slot.
     */
    private static final String[] ENCRYPTED_STRINGS;
    /**
     * Lazy cache of the same size as the raw table. A slot stays null until decryptString first
     * decodes it.
     */
    private static final String[] DECRYPTED_STRINGS;

    @Getter private final ProgramMod mod;
    /**
     * Set to the current wall-clock time by the last branch of parseStatus and to -1 by either
     * branch of parseFlags. It stays 0 until one of those runs.
     */
    @Getter @Setter private long lastTimeMillis = 0;
    @Getter @Setter private int firstCounter = 0;
    @Getter @Setter private int secondCounter = 0;
    @Getter @Setter private int thirdCounter = 0;
    @Getter @Setter private int fourthCounter = 0;
    @Getter @Setter private int firstFlagCounter = 0;
    @Getter @Setter private int secondFlagCounter = 0;
    @Getter @Setter private int firstSuffixCounter = 0;
    @Getter @Setter private int secondSuffixCounter = 0;
    @Getter @Setter private int thirdSuffixCounter = 0;
    @Getter @Setter private int parsedAmount = 0;
    /**
     * Incremented together with each of the four counters and by the timestamp branch of
     * parseStatus. apply rebuilds it from the four counters alone.
     */
    @Getter @Setter private int countedTotal = 0;
    @Getter @Setter private int scaledAmount = 0;
    @Getter @Setter private int firstAmount = 0;
    @Getter @Setter private int secondAmount = 0;
    @Getter @Setter private int firstAlertAmount = 0;
    @Getter @Setter private int secondAlertAmount = 0;
    @Getter @Setter private int thirdAlertAmount = 0;
    @Getter @Setter private int thirdAmount = 0;
    @Getter @Setter private int fourthAlertAmount = 0;
    @Getter @Setter private int fourthAmount = 0;

    /**
     * The section key, taken from the constructor argument and returned by getKey.
     */
    private final String key;

    // Unpacks the encoded string table read by decryptString.
    static {
        // Sixty-one slots, the same size as DECRYPTED_STRINGS, so any slot that decryptString
        // computes indexes both arrays alike.
        String[] decoded = new String[61];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        int chunkLength = 16;
        int position = -1;
        int key = 40;
        // The first pass reads chunks starting at 16 characters, with key 40. When data runs out,
        // the loop switches once to a second source with chunk length 8, key 56 and lastBlock set.
        // The next time data runs out, the loop ends.
        boolean lastBlock = false;
        while (true) {
            // position starts at -1 and is advanced here. So the first chunk begins at 0, and each
            // later chunk begins one character after the length character that announced it.
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The mask cycles through seven fixed values by index modulo 7, and each character
                // is XORed with key ^ mask. The same input character therefore yields different
                // output at different positions within a chunk.
                switch (index % 7) {
                    case 0: mask = 88; break;
                    case 1: mask = 59; break;
                    case 2: mask = 30; break;
                    case 3: mask = 124; break;
                    case 4: mask = 5; break;
                    case 5: mask = 65; break;
                    default: mask = 117; break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            // Each chunk becomes one table entry in order, and count is always the next free slot.
            decoded[count++] = new String(chars).intern();
            position += chunkLength;
            // After a chunk, position points at the character holding the next chunk's length,
            // which is read as a char value.
            if (position < dataLength) {
                chunkLength = data.charAt(position);
            } else if (lastBlock) {
                break;
            } else {
                lastBlock = true;
                data = "";
                dataLength = data.length();
                chunkLength = 8;
                position = -1;
                key = 56;
            }
        }
        // Both arrays must be assigned before gwTimeText is compiled, because decryptString reads
        // ENCRYPTED_STRINGS and stores into DECRYPTED_STRINGS. Moving the pattern line above these
        // would make that call fail with a NullPointerException.
        ENCRYPTED_STRINGS = decoded;
        DECRYPTED_STRINGS = new String[61];
        gwTimeText = Pattern.compile(decryptString(5145, -26031));
    }

    public ChatCounters(String fullName) {
        // The mod instance is taken from the ProgramMod singleton once, at construction.
        this.mod = ProgramMod.getInstance();
        this.key = fullName;
    }

    /**
     * Updates the counters from a chat line, checking the pattern first and then each suffix in turn.
     */
    public void parseStatus(String str) {
        // find looks for a match anywhere in the line, not across the whole line. The branches
        // form one else-if chain, so a line updates at most one counter group. When the pattern
        // matches, no suffix is checked. When two suffixes both end the line, the earlier test
        // wins.
        Matcher matcher = gwTimeText.matcher(str);
        if(matcher.find()) {
            // The named group is looked up with table index 5125, the same entry createDefault
            // uses as the JSON key for parsedAmount. A non-numeric group makes Integer.parseInt
            // throw NumberFormatException, which leaves the method before saveSettings runs. Sums
            // past Integer.MAX_VALUE wrap to negative.
            parsedAmount += Integer.parseInt(matcher.group(decryptString(5125, 28718)).replace("", ""));
        }
        else if(str.endsWith(decryptString(5130, 5767))) {
            firstSuffixCounter++;
        }
        else if(str.endsWith(decryptString(5164, -27044))) {
            secondSuffixCounter++;
        }
        else if(str.endsWith(decryptString(5174, -15338))) {
            thirdSuffixCounter++;
        }
        else if(str.endsWith(decryptString(5155, 16311))) {
            // Each of the four counters in this stretch also adds one to countedTotal, so the
            // total moves in step with them.
            firstCounter++;
            countedTotal++;
        }
        else if(str.endsWith(decryptString(5157, -6415))) {
            thirdCounter++;
            countedTotal++;
        }
        else if(str.endsWith(decryptString(5144, -29381))) {
            fourthCounter++;
            countedTotal++;
        }
        else if(str.endsWith(decryptString(5147, 27778))) {
            secondCounter++;
            countedTotal++;
        }
        else if(str.endsWith(decryptString(5162, 18644))) {
            // This branch adds to countedTotal without touching any of the four counters, and
            // stamps lastTimeMillis with the current time. apply sets countedTotal to the sum of
            // the four counters, so increments made here are not part of the total after a reload.
            countedTotal++;
            this.lastTimeMillis = System.currentTimeMillis();
        }
        // Runs whether or not any branch matched, so every status line triggers a save.
        saveSettings();
    }

    /**
     * Counts flag lines and clears the stored time.
     */
    public void parseFlags(String str) {
        // Uses contains, so the text can appear anywhere in the line, unlike the endsWith tests of
        // parseStatus. Both branches set lastTimeMillis to -1, which differs from the initial 0
        // and from any real timestamp. Nothing is saved here; the new counts persist only when a
        // later call saves.
        if(str.contains(decryptString(5182, -11146))) {
            firstFlagCounter++;
            lastTimeMillis = -1;
        }
        else if(str.contains(decryptString(5137, -16245))) {
            secondFlagCounter++;
            lastTimeMillis = -1;
        }
    }

    /**
     * Adds the message amount to the matching counter; flushes only when a counter matched.
     */
    public void onChatEvent(ChatMessage event) {
        // Branches are tried in order and the first substring found wins. A message containing
        // several of these strings is counted once, under the earliest test.
        String var = event.getMessage();
        if(var.contains(decryptString(5167, -31417)))
        {
            // A second substring inside the first branch selects scaling: an amount of 3 adds 480
            // to scaledAmount, otherwise just 3. The product is computed in int, so amounts above
            // about 13.4 million overflow.
            if(var.contains(decryptString(5175, -20889)))
            {
                scaledAmount += 160 * event.getAmount();
            }
            else
            {
                scaledAmount += event.getAmount();
            }
        }
        else if(var.contains(decryptString(5121, -17319)))
        {
            firstAmount += event.getAmount();
        }
        else if(var.contains(decryptString(5139, -8251)))
        {
            secondAmount += event.getAmount();
        }
        else if(var.contains(decryptString(5158, -25000)))
        {
            // Alert branches add the amount first, then call playSound, which does nothing unless
            // Settings.enabled is set.
            firstAlertAmount += event.getAmount();
            playSound(event);
        }
        else if(var.contains(decryptString(5128, -17758)))
        {
            secondAlertAmount += event.getAmount();
            playSound(event);
        }
        else if(var.contains(decryptString(5133, 11810)))
        {
            thirdAlertAmount += event.getAmount();
            playSound(event);
        }
        else if(var.contains(decryptString(5176, 30047)))
        {
            thirdAmount += event.getAmount();
        }
        else if(var.contains(decryptString(5171, -6566)))
        {
            fourthAlertAmount += event.getAmount();
            playSound(event);
        }
        else if(var.contains(decryptString(5179, 6247))) {
            fourthAmount += event.getAmount();
        }
        else {
            // Unmatched messages return here without saving, unlike parseStatus, which saves on
            // every line.
            return;
        }
        saveSettings();
    }

    /**
     * Converts current counters to a JSON object for persistence.
     */
    @Override
    public JsonObject createDefault() {
        // Every value is stored as a string via String.valueOf rather than as a JSON number.
        // countedTotal and lastTimeMillis are not written: apply derives the first and never
        // touches the second.
        JsonObject json = new JsonObject();
        json.addProperty(decryptString(5125, 28718), String.valueOf(parsedAmount));
        json.addProperty(decryptString(5161, 10883), String.valueOf(firstSuffixCounter));
        json.addProperty(decryptString(5156, -18358), String.valueOf(secondSuffixCounter));
        json.addProperty(decryptString(5131, -27551), String.valueOf(thirdSuffixCounter));
        json.addProperty(decryptString(5134, -8250), String.valueOf(firstCounter));
        json.addProperty(decryptString(5148, -30136), String.valueOf(thirdCounter));
        json.addProperty(decryptString(5136, 29415), String.valueOf(fourthCounter));
        json.addProperty(decryptString(5120, 22656), String.valueOf(secondCounter));
        json.addProperty(decryptString(5132, -32077), String.valueOf(firstFlagCounter));
        json.addProperty(decryptString(5129, 4160), String.valueOf(secondFlagCounter));
        json.addProperty(decryptString(5152, -7425), String.valueOf(scaledAmount));
        json.addProperty(decryptString(5122, -3281), String.valueOf(firstAmount));
        json.addProperty(decryptString(5180, -5016), String.valueOf(secondAmount));
        json.addProperty(decryptString(5163, 12144), String.valueOf(firstAlertAmount));
        json.addProperty(decryptString(5151, -8798), String.valueOf(secondAlertAmount));
        json.addProperty(decryptString(5124, 4679), String.valueOf(thirdAlertAmount));
        json.addProperty(decryptString(5183, 14525), String.valueOf(thirdAmount));
        json.addProperty(decryptString(5160, -27423), String.valueOf(fourthAlertAmount));
        json.addProperty(decryptString(5166, -13042), String.valueOf(fourthAmount));
        return json;
    }

    /**
     * Loads persisted counters from JSON and recomputes the counted total.
     */
    @Override
    public void apply(JsonObject json) {
        // Each field is read through the inherited readInt with its own table key.
        this.parsedAmount = readInt(json, decryptString(5126, 7000));
        this.firstSuffixCounter = readInt(json, decryptString(5150, 31927));
        this.secondSuffixCounter = readInt(json, decryptString(5154, -12732));
        this.thirdSuffixCounter = readInt(json, decryptString(5135, 30993));
        this.firstCounter = readInt(json, decryptString(5143, -11668));
        this.thirdCounter = readInt(json, decryptString(5169, 7861));
        this.fourthCounter = readInt(json, decryptString(5172, 10393));
        this.secondCounter = readInt(json, decryptString(5138, -14346));
        this.firstFlagCounter = readInt(json, decryptString(5165, -15955));
        this.secondFlagCounter = readInt(json, decryptString(5146, -25358));
        // Must come after the four counters it sums are loaded, or it would add their previous
        // values. With loaded counters 2, 5, 1 and 0 it becomes 8.
        this.countedTotal = thirdCounter + fourthCounter + secondCounter + firstCounter;
        this.scaledAmount = readInt(json, decryptString(5181, -23826));
        this.firstAmount = readInt(json, decryptString(5123, -17145));
        this.secondAmount = readInt(json, decryptString(5170, 5984));
        this.firstAlertAmount = readInt(json, decryptString(5159, -25950));
        this.secondAlertAmount = readInt(json, decryptString(5127, 19966));
        this.thirdAlertAmount = readInt(json, decryptString(5153, 23650));
        this.thirdAmount = readInt(json, decryptString(5149, 7509));
        this.fourthAlertAmount = readInt(json, decryptString(5177, 249));
        this.fourthAmount = readInt(json, decryptString(5168, -13724));
    }

    /**
     * Plays a fixed sound through the client's sound handler, then sends the message to chat after
     * a fixed prefix. Both happen only while the static Settings.enabled flag is true.
     */
    private void playSound(ChatMessage message) {
        if(Settings.enabled) {
            SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();
            // Any exception from building or playing the sound is swallowed, so the chat line
            // below is still sent.
            try {
                soundHandler.func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation(decryptString(5178, -20907))));
            }catch(Exception ignored) {}
            ChatSender.sendLine(decryptString(5173, -32728) + message.getMessage());
        }
    }

    /**
     * Returns the fullName given to the constructor, identifying this section.
     */
    @Override
    public String getKey() { return key; }

    // Decodes one entry of the string table on first use and caches it.
    private static String decryptString(int index, int key) {
        // Maps the caller's index to a slot by XOR with 0x142b, keeping the low 16 bits. For
        // example, 5145 is 0x1419, which gives slot 0x32, or 50. The slot must be below 61, or the
        // array access throws.
        int slot = (index ^ 0x142b) & 0xffff;
        // Each slot is decoded once; later calls return the cached string and ignore the key
        // argument. Two calls with the same index but different keys would both get whatever the
        // first call produced.
        if (DECRYPTED_STRINGS[slot] == null) {
            char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
            int shift;
            // The low byte of the entry's first character picks a shift from a fixed table. Cases
            // 0 to 254 are listed, and the default covers 255.
            switch (chars[0] & 0xff) {
                case 0: shift = 213; break;
                case 1: shift = 26; break;
                case 2: shift = 250; break;
                case 3: shift = 221; break;
                case 4: shift = 14; break;
                case 5: shift = 81; break;
                case 6: shift = 215; break;
                case 7: shift = 78; break;
                case 8: shift = 178; break;
                case 9: shift = 223; break;
                case 10: shift = 27; break;
                case 11: shift = 25; break;
                case 12: shift = 11; break;
                case 13: shift = 12; break;
                case 14: shift = 6; break;
                case 15: shift = 238; break;
                case 16: shift = 124; break;
                case 17: shift = 217; break;
                case 18: shift = 45; break;
                case 19: shift = 240; break;
                case 20: shift = 246; break;
                case 21: shift = 251; break;
                case 22: shift = 33; break;
                case 23: shift = 172; break;
                case 24: shift = 90; break;
                case 25: shift = 146; break;
                case 26: shift = 169; break;
                case 27: shift = 204; break;
                case 28: shift = 191; break;
                case 29: shift = 103; break;
                case 30: shift = 3; break;
                case 31: shift = 235; break;
                case 32: shift = 31; break;
                case 33: shift = 175; break;
                case 34: shift = 198; break;
                case 35: shift = 5; break;
                case 36: shift = 92; break;
                case 37: shift = 138; break;
                case 38: shift = 15; break;
                case 39: shift = 147; break;
                case 40: shift = 40; break;
                case 41: shift = 243; break;
                case 42: shift = 70; break;
                case 43: shift = 234; break;
                case 44: shift = 54; break;
                case 45: shift = 189; break;
                case 46: shift = 185; break;
                case 47: shift = 131; break;
                case 48: shift = 106; break;
                case 49: shift = 150; break;
                case 50: shift = 143; break;
                case 51: shift = 241; break;
                case 52: shift = 205; break;
                case 53: shift = 32; break;
                case 54: shift = 35; break;
                case 55: shift = 253; break;
                case 56: shift = 159; break;
                case 57: shift = 193; break;
                case 58: shift = 242; break;
                case 59: shift = 197; break;
                case 60: shift = 135; break;
                case 61: shift = 122; break;
                case 62: shift = 59; break;
                case 63: shift = 201; break;
                case 64: shift = 17; break;
                case 65: shift = 94; break;
                case 66: shift = 69; break;
                case 67: shift = 42; break;
                case 68: shift = 101; break;
                case 69: shift = 206; break;
                case 70: shift = 211; break;
                case 71: shift = 23; break;
                case 72: shift = 207; break;
                case 73: shift = 110; break;
                case 74: shift = 115; break;
                case 75: shift = 249; break;
                case 76: shift = 30; break;
                case 77: shift = 28; break;
                case 78: shift = 93; break;
                case 79: shift = 96; break;
                case 80: shift = 107; break;
                case 81: shift = 82; break;
                case 82: shift = 188; break;
                case 83: shift = 254; break;
                case 84: shift = 83; break;
                case 85: shift = 157; break;
                case 86: shift = 1; break;
                case 87: shift = 71; break;
                case 88: shift = 226; break;
                case 89: shift = 117; break;
                case 90: shift = 126; break;
                case 91: shift = 152; break;
                case 92: shift = 57; break;
                case 93: shift = 51; break;
                case 94: shift = 18; break;
                case 95: shift = 123; break;
                case 96: shift = 116; break;
                case 97: shift = 229; break;
                case 98: shift = 62; break;
                case 99: shift = 255; break;
                case 100: shift = 171; break;
                case 101: shift = 102; break;
                case 102: shift = 151; break;
                case 103: shift = 230; break;
                case 104: shift = 2; break;
                case 105: shift = 67; break;
                case 106: shift = 119; break;
                case 107: shift = 52; break;
                case 108: shift = 55; break;
                case 109: shift = 132; break;
                case 110: shift = 97; break;
                case 111: shift = 231; break;
                case 112: shift = 91; break;
                case 113: shift = 145; break;
                case 114: shift = 218; break;
                case 115: shift = 36; break;
                case 116: shift = 224; break;
                case 117: shift = 168; break;
                case 118: shift = 200; break;
                case 119: shift = 244; break;
                case 120: shift = 44; break;
                case 121: shift = 38; break;
                case 122: shift = 183; break;
                case 123: shift = 100; break;
                case 124: shift = 86; break;
                case 125: shift = 105; break;
                case 126: shift = 137; break;
                case 127: shift = 195; break;
                case 128: shift = 77; break;
                case 129: shift = 39; break;
                case 130: shift = 112; break;
                case 131: shift = 127; break;
                case 132: shift = 66; break;
                case 133: shift = 190; break;
                case 134: shift = 118; break;
                case 135: shift = 74; break;
                case 136: shift = 181; break;
                case 137: shift = 95; break;
                case 138: shift = 182; break;
                case 139: shift = 148; break;
                case 140: shift = 167; break;
                case 141: shift = 164; break;
                case 142: shift = 20; break;
                case 143: shift = 210; break;
                case 144: shift = 219; break;
                case 145: shift = 176; break;
                case 146: shift = 60; break;
                case 147: shift = 232; break;
                case 148: shift = 88; break;
                case 149: shift = 61; break;
                case 150: shift = 34; break;
                case 151: shift = 84; break;
                case 152: shift = 163; break;
                case 153: shift = 227; break;
                case 154: shift = 155; break;
                case 155: shift = 153; break;
                case 156: shift = 134; break;
                case 157: shift = 166; break;
                case 158: shift = 113; break;
                case 159: shift = 47; break;
                case 160: shift = 108; break;
                case 161: shift = 85; break;
                case 162: shift = 162; break;
                case 163: shift = 129; break;
                case 164: shift = 37; break;
                case 165: shift = 128; break;
                case 166: shift = 29; break;
                case 167: shift = 104; break;
                case 168: shift = 174; break;
                case 169: shift = 154; break;
                case 170: shift = 50; break;
                case 171: shift = 170; break;
                case 172: shift = 149; break;
                case 173: shift = 7; break;
                case 174: shift = 239; break;
                case 175: shift = 225; break;
                case 176: shift = 199; break;
                case 177: shift = 72; break;
                case 178: shift = 89; break;
                case 179: shift = 136; break;
                case 180: shift = 98; break;
                case 181: shift = 109; break;
                case 182: shift = 111; break;
                case 183: shift = 133; break;
                case 184: shift = 160; break;
                case 185: shift = 179; break;
                case 186: shift = 73; break;
                case 187: shift = 202; break;
                case 188: shift = 53; break;
                case 189: shift = 161; break;
                case 190: shift = 141; break;
                case 191: shift = 228; break;
                case 192: shift = 16; break;
                case 193: shift = 58; break;
                case 194: shift = 13; break;
                case 195: shift = 187; break;
                case 196: shift = 46; break;
                case 197: shift = 237; break;
                case 198: shift = 220; break;
                case 199: shift = 142; break;
                case 200: shift = 76; break;
                case 201: shift = 186; break;
                case 202: shift = 236; break;
                case 203: shift = 24; break;
                case 204: shift = 4; break;
                case 205: shift = 121; break;
                case 206: shift = 216; break;
                case 207: shift = 10; break;
                case 208: shift = 87; break;
                case 209: shift = 49; break;
                case 210: shift = 208; break;
                case 211: shift = 56; break;
                case 212: shift = 0; break;
                case 213: shift = 214; break;
                case 214: shift = 19; break;
                case 215: shift = 41; break;
                case 216: shift = 139; break;
                case 217: shift = 165; break;
                case 218: shift = 99; break;
                case 219: shift = 68; break;
                case 220: shift = 43; break;
                case 221: shift = 9; break;
                case 222: shift = 80; break;
                case 223: shift = 233; break;
                case 224: shift = 125; break;
                case 225: shift = 114; break;
                case 226: shift = 22; break;
                case 227: shift = 194; break;
                case 228: shift = 184; break;
                case 229: shift = 196; break;
                case 230: shift = 8; break;
                case 231: shift = 140; break;
                case 232: shift = 248; break;
                case 233: shift = 209; break;
                case 234: shift = 65; break;
                case 235: shift = 64; break;
                case 236: shift = 75; break;
                case 237: shift = 48; break;
                case 238: shift = 63; break;
                case 239: shift = 158; break;
                case 240: shift = 130; break;
                case 241: shift = 222; break;
                case 242: shift = 120; break;
                case 243: shift = 212; break;
                case 244: shift = 247; break;
                case 245: shift = 144; break;
                case 246: shift = 79; break;
                case 247: shift = 173; break;
                case 248: shift = 180; break;
                case 249: shift = 177; break;
                case 250: shift = 192; break;
                case 251: shift = 252; break;
                case 252: shift = 203; break;
                case 253: shift = 156; break;
                case 254: shift = 245; break;
                default: shift = 21; break;
            }
            // Two 8-bit running keys come from the low and high bytes of the key's low 16 bits,
            // each reduced by the shift modulo 256. For example, a low byte of 10 with a shift of
            // 30 gives -20, which is corrected to 236.
            int evenKey = (key & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even positions use evenKey and odd positions use oddKey. After each XOR, that key is
            // rotated right by 3 within 8 bits and mixed with the character just produced, so each
            // output depends on all earlier ones of the same parity. A key of 1 rotates to 32
            // before mixing.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // The result is interned before caching, so every caller receives the same canonical
            // instance for a slot.
            DECRYPTED_STRINGS[slot] = new String(chars).intern();
        }
        return DECRYPTED_STRINGS[slot];
    }
}
