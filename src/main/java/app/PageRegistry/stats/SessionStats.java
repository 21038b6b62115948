package app.PageRegistry.stats;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Properties;

import app.state.SessionState;

	public class SessionStats{

		private static final String[] EncodedStrings;
		private static final String[] DecodedStrings;

		// Unpacks the encoded string table read by decode(int, int)
		static {
			String[] unpacked = new String[82];
			int count = 0;
			String packed = "";
			int packedLength = packed.length();
			char chunkLength = '\u001b';
			int position = -1;
			int key = 44;
			boolean secondPart = false;
			while (true) {
				position++;
				char[] chars = packed.substring(position, position + chunkLength).toCharArray();
				int j = 0;
				do {
					int mask;
					switch (j % 7) {
						case 0: mask = 77; break;
						case 1: mask = 116; break;
						case 2: mask = 16; break;
						case 3: mask = 58; break;
						case 4: mask = 57; break;
						case 5: mask = 69; break;
						default: mask = 71; break;
					}
					chars[j] = (char) (chars[j] ^ (key ^ mask));
					j++;
				} while (j < chars.length);
				unpacked[count++] = new String(chars).intern();
				if ((position += chunkLength) < packedLength) {
					chunkLength = packed.charAt(position);
					continue;
				}
				if (secondPart) {
					break;
				}
				packed = "";
				packedLength = packed.length();
				chunkLength = '\u000f';
				position = -1;
				key = 33;
				secondPart = true;
			}
			EncodedStrings = unpacked;
			DecodedStrings = new String[82];
		}

		private static final ArrayList<String> recent = new ArrayList<String>();
		private static final String[] sinceCounts = new String[]{decode(-28410, 14612),decode(-28410, 14612),decode(-28410, 14612)};
		public static int[] resets = new int[3];
		public static int[] eventCounts = new int[7];
		public static int[] stateCounts = new int[7];
		public static int[] typeCounts = new int[4];
		public static int[] HudElement = new int[2];

		private static final ArrayList<Long> timings = new ArrayList<Long>();
		private static final ArrayList<Integer> totals = new ArrayList<Integer>();
		public static int eventTotal = 0;
		public static long timingTotal = 0;
		public static int total = 0;
		public static long timingSum = 0;
		public static int hudTotal = 0;
		public static long allSum = 0;

		public static Properties properties;

		public static void record(String input) {
			if (input.equals("")) {
				return;
			}

			if (input.contains(decode(-28398, -8051))) {
				resetCount(0);
			}

			if ((recent.size() >= 4)) {
				recent.remove(3);
				recent.add(0, input);
				return;
			}
			recent.add(0, input);
		}

		// -1 bumps all three keys; keys holding the initial value are cleared or skipped instead
		public static void bumpCount(int slot) {
			if ((slot != -1)) {
				if ((sinceCounts[slot].equals(decode(-28410, 14612)))) {
					sinceCounts[slot] = "0";
					return;
				}
				sinceCounts[slot] = "" + (Integer.parseInt(sinceCounts[slot]) + 1);
				return;
			}
			for (int j = 0; j < 3; j++) {
				if ((sinceCounts[j].equals(decode(-28410, 14612)))) {
					continue;
				}
				sinceCounts[j] = "" + (Integer.parseInt(sinceCounts[j]) + 1);
			}
		}

		public static void resetCount(int i) {
			sinceCounts[i] = "0";
			resets[i]++;
		}

		public static ArrayList<String> getRecent() {
			return recent;
		}

		public static String[] getSinceCounts() {
			return sinceCounts;
		}

		public static void recordEvent(int type) {
			eventCounts[type]++;
			eventTotal++;
			SessionState.lastEventTime = System.currentTimeMillis();
			writeReport();
		}

		public static void addTiming(long timing) {
			timings.add(timing);
			timingTotal += timing;
		}

		public static void addTotal(int amount) {
			totals.add(amount);
			total += amount;
		}

		public static void addHud(int amount) {
			hudTotal += amount;
		}


		public static void incrementType(int type) {
			typeCounts[type]++;
		}

		public static void addToState(int t, int counter) {
			stateCounts[t] += counter;
		}

		public static long sumTimings() {
			timingSum = 0;
			// the loop adds nothing, so the result is always zero
			for (int i = 0; i < 7; i++) {
			}
			return timingSum;
		}

		public static long sumAll() {
			allSum = 0;
			allSum += sumTimings();
			return allSum;
		}

		//Report File Formatter

		public static void writeReport() {
			PrintWriter writer = null;

			try{
				writer = new PrintWriter(decode(-28350, 30541), decode(-28390, -17686));
			}catch (Exception e){
				new File(decode(-28343, -30113)).mkdir();
				try {
					writer = new PrintWriter(decode(-28350, 30541), decode(-28359, -19810));
				} catch (FileNotFoundException | UnsupportedEncodingException e1) {
				}
			}

			try{
				writer.println(decode(-28352, 26706) + eventTotal);
				writer.println(decode(-28353, -28959) + total);
				writer.println(decode(-28364, -6925) + timingTotal);
				writer.println(decode(-28361, 21649) + sumTimings());
				writer.println(decode(-28411, -13709) + hudTotal);
				writer.println(decode(-28413, 19463) + sumAll());
				writer.println(decode(-28357, -22280) + eventCounts[0]);
				writer.println(decode(-28380, 681) + eventCounts[1]);
				writer.println(decode(-28393, 7083) + eventCounts[2]);
				writer.println(decode(-28381, -15628) + eventCounts[3]);
				writer.println(decode(-28373, -11959) + eventCounts[4]);
				writer.println(decode(-28323, -3604) + eventCounts[5]);
				writer.println(decode(-28339, -25704) + eventCounts[6]);
				try {
					writer.println(decode(-28360, 20223) + recent.get(0));
				}catch (Exception e){
					writer.println(decode(-28387, 10591));
				}
				try {
					writer.println(decode(-28397, -4964) + recent.get(1));
				}catch (Exception e){
					writer.println(decode(-28376, -10145));
				}
				try {
					writer.println(decode(-28382, 23268) + recent.get(2));
				}catch (Exception e){
					writer.println(decode(-28348, -8365));
				}
				try {
					writer.println(decode(-28351, -7513) + recent.get(3));
				}catch (Exception e){
					writer.println(decode(-28344, 25808));
				}
				writer.println(decode(-28367, 27143) + sinceCounts[0]);
				writer.println(decode(-28362, -25067) + sinceCounts[1]);
				writer.println(decode(-28349, -5458) + sinceCounts[2]);
				writer.println(decode(-28412, -20086) + resets[1]);
				writer.println(decode(-28365, -4967) + resets[2]);
				writer.println(decode(-28370, 13650) + typeCounts[0]);
				writer.println(decode(-28377, 7623) + typeCounts[1]);
				writer.println(decode(-28338, -24366) + typeCounts[2]);
				writer.println(decode(-28378, 29857) + typeCounts[3]);
				writer.println(decode(-28389, -32189) + stateCounts[0]);
				writer.println(decode(-28374, -32593) + stateCounts[1]);
				writer.println(decode(-28409, -32379) + stateCounts[2]);
				writer.println(decode(-28358, 7789) + stateCounts[3]);
				writer.println(decode(-28354, 18198) + stateCounts[4]);
				writer.println(decode(-28405, -16407) + stateCounts[5]);
				writer.println(decode(-28355, 9536) + stateCounts[6]);
				writer.println(decode(-28406, -11406) + HudElement[0]);
				writer.println(decode(-28324, 22772)+ HudElement[1]);
				writer.close();
			}catch (NullPointerException e){

			}
		}

		//Report File Parser

		public static void readReport() {
			BufferedReader reader = null;
			boolean missing = false;

			try {
				loadProperties(new File(decode(-28403, -7804)));
				reader = new BufferedReader(new FileReader(decode(-28350, 30541)));
			} catch (FileNotFoundException e1) {
				missing = true;
			}

			if (missing) {
				writeReport();
				return;
			}

			try {
				eventTotal = Integer.parseInt(readProperty(decode(-28404, -12709)));
				total = Integer.parseInt(readProperty(decode(-28379, -2102)));
				timingTotal = Long.parseLong(readProperty(decode(-28402, -25031)));
				timingSum = Long.parseLong(readProperty(decode(-28416, 15083)));
				hudTotal = Integer.parseInt(readProperty(decode(-28395, 13123)));
				allSum = Long.parseLong(readProperty(decode(-28400, 22924)));
				eventCounts[0] = Integer.parseInt(readProperty(decode(-28392, -28503)));
				eventCounts[1] = Integer.parseInt(readProperty(decode(-28368, 11862)));
				eventCounts[2] = Integer.parseInt(readProperty(decode(-28394, -12503)));
				eventCounts[3] = Integer.parseInt(readProperty(decode(-28345, -23146)));
				eventCounts[4] = Integer.parseInt(readProperty(decode(-28384, 3535)));
				eventCounts[5] = Integer.parseInt(readProperty(decode(-28383, -992)));
				eventCounts[6] = Integer.parseInt(readProperty(decode(-28372, 1090)));
				record(readProperty(decode(-28386, -30891)));
				record(readProperty(decode(-28414, 23639)));
				record(readProperty(decode(-28401, -21949)));
				record(readProperty(decode(-28407, 13948)));
				sinceCounts[0] = readProperty(decode(-28342, -28920));
				sinceCounts[1] = readProperty(decode(-28371, -18690));
				sinceCounts[2] = readProperty(decode(-28366, -5070));
				resets[1] = Integer.parseInt(readProperty(decode(-28399, -28213)));
				resets[2] = Integer.parseInt(readProperty(decode(-28388, 31576)));
				typeCounts[0] = Integer.parseInt(readProperty(decode(-28337, 27354)));
				typeCounts[1] = Integer.parseInt(readProperty(decode(-28408, 5475)));
				typeCounts[2] = Integer.parseInt(readProperty(decode(-28346, 21109)));
				typeCounts[3] = Integer.parseInt(readProperty(decode(-28356, 21624)));
				stateCounts[0] = Integer.parseInt(readProperty(decode(-28340, -1104)));
				stateCounts[1] = Integer.parseInt(readProperty(decode(-28415, 27695)));
				stateCounts[2] = Integer.parseInt(readProperty(decode(-28347, 756)));
				stateCounts[3] = Integer.parseInt(readProperty(decode(-28363, -29757)));
				stateCounts[4] = Integer.parseInt(readProperty(decode(-28396, 30080)));
				stateCounts[5] = Integer.parseInt(readProperty(decode(-28385, -9949)));
				stateCounts[6] = Integer.parseInt(readProperty(decode(-28341, -9581)));
				HudElement[0] = Integer.parseInt(readProperty(decode(-28369, -15408)));
				HudElement[1] = Integer.parseInt(readProperty(decode(-28375, -16176)));
				reader.close();
			}catch(Exception e){
				try {
					reader.close();
				} catch (Exception e2) {
				}
			}
		}

		//Properties Util

		public static void loadProperties(File file) {
			properties = new Properties();

			try (FileInputStream in = new FileInputStream(file)) {
				properties.load(in);
			}catch (Exception e){

			}
		}

		public static String readProperty(String k) {
			String v = null;

			try{
				v = properties.getProperty(k);
			}catch (Exception e){

			}

			return v;
		}

		//Reset Util

		public static void reset() {
			sinceCounts[0] = decode(-28391, 15890);
			sinceCounts[1] = decode(-28410, 14612);
			sinceCounts[2] = decode(-28410, 14612);
			resets = new int[3];
			eventCounts = new int[7];
			stateCounts = new int[7];
			typeCounts = new int[4];
			HudElement = new int[2];

			timingTotal = 0;
			eventTotal = 0;
			total = 0;
			hudTotal = 0;
			allSum = 0;

			writeReport();
		}

		// Decodes and caches an entry of the encoded string table
		private static String decode(int id, int seed) {
			int index = (id ^ 0xffff910d) & 0xffff;
			if (DecodedStrings[index] == null) {
				char[] chars = EncodedStrings[index].toCharArray();
				int offset;
				switch (chars[0] & 0xff) {
					case 0: offset = 145; break;
					case 1: offset = 149; break;
					case 2: offset = 212; break;
					case 3: offset = 12; break;
					case 4: offset = 211; break;
					case 5: offset = 36; break;
					case 6: offset = 237; break;
					case 7: offset = 254; break;
					case 8: offset = 162; break;
					case 9: offset = 110; break;
					case 10: offset = 75; break;
					case 11: offset = 184; break;
					case 12: offset = 155; break;
					case 13: offset = 54; break;
					case 14: offset = 191; break;
					case 15: offset = 197; break;
					case 16: offset = 129; break;
					case 17: offset = 70; break;
					case 18: offset = 88; break;
					case 19: offset = 23; break;
					case 20: offset = 104; break;
					case 21: offset = 234; break;
					case 22: offset = 180; break;
					case 23: offset = 99; break;
					case 24: offset = 133; break;
					case 25: offset = 168; break;
					case 26: offset = 243; break;
					case 27: offset = 192; break;
					case 28: offset = 69; break;
					case 29: offset = 206; break;
					case 30: offset = 84; break;
					case 31: offset = 59; break;
					case 32: offset = 111; break;
					case 33: offset = 245; break;
					case 34: offset = 60; break;
					case 35: offset = 238; break;
					case 36: offset = 119; break;
					case 37: offset = 32; break;
					case 38: offset = 8; break;
					case 39: offset = 247; break;
					case 40: offset = 14; break;
					case 41: offset = 118; break;
					case 42: offset = 250; break;
					case 43: offset = 49; break;
					case 44: offset = 126; break;
					case 45: offset = 233; break;
					case 46: offset = 77; break;
					case 47: offset = 228; break;
					case 48: offset = 24; break;
					case 49: offset = 185; break;
					case 50: offset = 227; break;
					case 51: offset = 87; break;
					case 52: offset = 214; break;
					case 53: offset = 127; break;
					case 54: offset = 240; break;
					case 55: offset = 164; break;
					case 56: offset = 205; break;
					case 57: offset = 31; break;
					case 58: offset = 86; break;
					case 59: offset = 179; break;
					case 60: offset = 107; break;
					case 61: offset = 124; break;
					case 62: offset = 134; break;
					case 63: offset = 82; break;
					case 64: offset = 182; break;
					case 65: offset = 51; break;
					case 66: offset = 222; break;
					case 67: offset = 52; break;
					case 68: offset = 95; break;
					case 69: offset = 229; break;
					case 70: offset = 3; break;
					case 71: offset = 213; break;
					case 72: offset = 97; break;
					case 73: offset = 165; break;
					case 74: offset = 216; break;
					case 75: offset = 236; break;
					case 76: offset = 27; break;
					case 77: offset = 159; break;
					case 78: offset = 171; break;
					case 79: offset = 141; break;
					case 80: offset = 123; break;
					case 81: offset = 220; break;
					case 82: offset = 169; break;
					case 83: offset = 9; break;
					case 84: offset = 143; break;
					case 85: offset = 85; break;
					case 86: offset = 163; break;
					case 87: offset = 196; break;
					case 88: offset = 43; break;
					case 89: offset = 131; break;
					case 90: offset = 115; break;
					case 91: offset = 157; break;
					case 92: offset = 116; break;
					case 93: offset = 193; break;
					case 94: offset = 29; break;
					case 95: offset = 142; break;
					case 96: offset = 172; break;
					case 97: offset = 44; break;
					case 98: offset = 249; break;
					case 99: offset = 239; break;
					case 100: offset = 55; break;
					case 101: offset = 203; break;
					case 102: offset = 81; break;
					case 103: offset = 135; break;
					case 104: offset = 103; break;
					case 105: offset = 144; break;
					case 106: offset = 160; break;
					case 107: offset = 132; break;
					case 108: offset = 93; break;
					case 109: offset = 102; break;
					case 110: offset = 26; break;
					case 111: offset = 56; break;
					case 112: offset = 61; break;
					case 113: offset = 65; break;
					case 114: offset = 37; break;
					case 115: offset = 199; break;
					case 116: offset = 6; break;
					case 117: offset = 128; break;
					case 118: offset = 190; break;
					case 119: offset = 80; break;
					case 120: offset = 147; break;
					case 121: offset = 25; break;
					case 122: offset = 189; break;
					case 123: offset = 112; break;
					case 124: offset = 66; break;
					case 125: offset = 125; break;
					case 126: offset = 28; break;
					case 127: offset = 153; break;
					case 128: offset = 223; break;
					case 129: offset = 217; break;
					case 130: offset = 50; break;
					case 131: offset = 42; break;
					case 132: offset = 92; break;
					case 133: offset = 83; break;
					case 134: offset = 146; break;
					case 135: offset = 89; break;
					case 136: offset = 209; break;
					case 137: offset = 176; break;
					case 138: offset = 53; break;
					case 139: offset = 195; break;
					case 140: offset = 208; break;
					case 141: offset = 175; break;
					case 142: offset = 57; break;
					case 143: offset = 13; break;
					case 144: offset = 78; break;
					case 145: offset = 244; break;
					case 146: offset = 10; break;
					case 147: offset = 230; break;
					case 148: offset = 255; break;
					case 149: offset = 35; break;
					case 150: offset = 105; break;
					case 151: offset = 18; break;
					case 152: offset = 39; break;
					case 153: offset = 166; break;
					case 154: offset = 79; break;
					case 155: offset = 120; break;
					case 156: offset = 63; break;
					case 157: offset = 122; break;
					case 158: offset = 20; break;
					case 159: offset = 224; break;
					case 160: offset = 138; break;
					case 161: offset = 170; break;
					case 162: offset = 188; break;
					case 163: offset = 218; break;
					case 164: offset = 40; break;
					case 165: offset = 151; break;
					case 166: offset = 200; break;
					case 167: offset = 173; break;
					case 168: offset = 187; break;
					case 169: offset = 241; break;
					case 170: offset = 38; break;
					case 171: offset = 225; break;
					case 172: offset = 73; break;
					case 173: offset = 21; break;
					case 174: offset = 137; break;
					case 175: offset = 90; break;
					case 176: offset = 140; break;
					case 177: offset = 221; break;
					case 178: offset = 48; break;
					case 179: offset = 251; break;
					case 180: offset = 148; break;
					case 181: offset = 41; break;
					case 182: offset = 34; break;
					case 183: offset = 183; break;
					case 184: offset = 130; break;
					case 185: offset = 100; break;
					case 186: offset = 232; break;
					case 187: offset = 67; break;
					case 188: offset = 108; break;
					case 189: offset = 91; break;
					case 190: offset = 30; break;
					case 191: offset = 0; break;
					case 192: offset = 94; break;
					case 193: offset = 198; break;
					case 194: offset = 33; break;
					case 195: offset = 114; break;
					case 196: offset = 11; break;
					case 197: offset = 71; break;
					case 198: offset = 2; break;
					case 199: offset = 156; break;
					case 200: offset = 181; break;
					case 201: offset = 1; break;
					case 202: offset = 76; break;
					case 203: offset = 167; break;
					case 204: offset = 136; break;
					case 205: offset = 96; break;
					case 206: offset = 201; break;
					case 207: offset = 246; break;
					case 208: offset = 194; break;
					case 209: offset = 139; break;
					case 210: offset = 231; break;
					case 211: offset = 72; break;
					case 212: offset = 207; break;
					case 213: offset = 121; break;
					case 214: offset = 117; break;
					case 215: offset = 16; break;
					case 216: offset = 178; break;
					case 217: offset = 74; break;
					case 218: offset = 4; break;
					case 219: offset = 150; break;
					case 220: offset = 252; break;
					case 221: offset = 210; break;
					case 222: offset = 152; break;
					case 223: offset = 154; break;
					case 224: offset = 68; break;
					case 225: offset = 109; break;
					case 226: offset = 177; break;
					case 227: offset = 204; break;
					case 228: offset = 46; break;
					case 229: offset = 47; break;
					case 230: offset = 202; break;
					case 231: offset = 226; break;
					case 232: offset = 253; break;
					case 233: offset = 106; break;
					case 234: offset = 161; break;
					case 235: offset = 64; break;
					case 236: offset = 62; break;
					case 237: offset = 113; break;
					case 238: offset = 98; break;
					case 239: offset = 15; break;
					case 240: offset = 215; break;
					case 241: offset = 7; break;
					case 242: offset = 158; break;
					case 243: offset = 219; break;
					case 244: offset = 101; break;
					case 245: offset = 186; break;
					case 246: offset = 22; break;
					case 247: offset = 235; break;
					case 248: offset = 5; break;
					case 249: offset = 58; break;
					case 250: offset = 17; break;
					case 251: offset = 174; break;
					case 252: offset = 19; break;
					case 253: offset = 45; break;
					case 254: offset = 242; break;
					default: offset = 248; break;
				}
				int evenKey = (seed & 0xff) - offset;
				if (evenKey < 0) {
					evenKey += 256;
				}
				int oddKey = ((seed & 0xffff) >>> 8) - offset;
				if (oddKey < 0) {
					oddKey += 256;
				}
				for (int j = 0; j < chars.length; j++) {
					if (j % 2 == 0) {
						chars[j] = (char) (chars[j] ^ evenKey);
						evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
					} else {
						chars[j] = (char) (chars[j] ^ oddKey);
						oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
					}
				}
				DecodedStrings[index] = new String(chars).intern();
			}
			return DecodedStrings[index];
		}

	}
