package app.PageRegistry.stats;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;

public class PrefixCounts {
	public static HashMap<String, HashMap<String, Long>> counts;
	public static HashMap<String, HashMap<String, Long>> defaults;

	public static boolean FarmingCounterHud = true;

	public static String defaultText;
	
	public static Properties properties;

	private static final String[] encryptedStrings;
	private static final String[] decryptedStrings;
	
	// Unpacks the encrypted string table, then sets up the maps and the default prefix list
	static {
		String[] table = new String[9];
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		char chunkLength = '\u0003';
		int pos = -1;
		int key = 59;
		boolean secondPart = false;
		while (true) {
			pos++;
			char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
			int j = 0;
			do {
				int mask;
				switch (j % 7) {
				case 0: mask = 100; break;
				case 1: mask = 111; break;
				case 2: mask = 95; break;
				case 3: mask = 112; break;
				case 4: mask = 90; break;
				case 5: mask = 120; break;
				default: mask = 100; break;
				}
				chars[j] = (char) (chars[j] ^ (key ^ mask));
				j++;
			} while (j < chars.length);
			table[count++] = new String(chars).intern();
			pos += chunkLength;
			if (pos < packedLength) {
				chunkLength = packed.charAt(pos);
				continue;
			}
			if (secondPart) {
				break;
			}
			packed = "";
			packedLength = "".length();
			chunkLength = '\u02b8';
			pos = -1;
			key = 102;
			secondPart = true;
		}
		encryptedStrings = table;
		decryptedStrings = new String[9];
		counts = new HashMap<>();
		defaults = new HashMap<>();
		defaultText = decrypt(-23927, -28836);
	}

	public PrefixCounts() {
		loadPrefixes();
	}

	public static void syncCounters() {
		loadPrefixes();
		if (!counts.isEmpty() && counts.keySet().size() == defaults.keySet().size()) {
			for (String prefix : counts.keySet()) {
				HashMap<String, Long> hashMap = counts.get(prefix);
				hashMap.replaceAll((name, count) -> 0L);
				counts.replace(prefix, hashMap);
			}
		} else {
			counts = new HashMap<>(defaults);
			saveCounts();
		}
		fillCounters();
	}

	public static void addCount(String pfx, String c, int amt) {
		try {
			HashMap<String, Long> hashMap = counts.get(pfx);
			if (hashMap.containsKey(c)) {
				hashMap.put(c, hashMap.get(c) + amt);
				counts.replace(pfx, hashMap);
				saveCounts();
			}
		} catch (NullPointerException e) {
		}
	}

	public static void saveCounts() {
		PrintWriter print = null;
		try {
			print = new PrintWriter(decrypt(-23930, -8665), decrypt(-23925, 20894));
		} catch (Exception e) {
			return;
		}
		print.println(counts);
		print.close();
	}

	public static void loadCounts() {
		boolean failed = false;
		BufferedReader br = null;
		try {
			loadProperties(new File(decrypt(-23923, 18939)));
			br = new BufferedReader(new FileReader(decrypt(-23930, -8665)));
		} catch (FileNotFoundException e1) {
			try {
				new File(decrypt(-23926, 3050)).mkdir();
				new File(decrypt(-23930, -8665)).createNewFile();
				loadProperties(new File(decrypt(-23923, 18939)));
				br = new BufferedReader(new FileReader(decrypt(-23930, -8665)));
			} catch (Exception e) {
				failed = true;
			}
		}
		if (failed) {
			syncCounters();
		} else {
			try {
				String input = br.readLine();
				if (input != null) {
					input = input.substring(1, input.length() - 1);
					for (String region : input.split(decrypt(-23922, -22222))) {
						String[] spl = region.split("", 2);
						String pfx = spl[0];
						String[] trimm = spl[1].replaceAll(decrypt(-23928, 29564), "").split("");
						HashMap<String, Long> vals = new HashMap<String, Long>();
						for (String s : trimm) {
							String[] ns = s.split("", 2);
							String val = ns[0];
							int v = Integer.parseInt(ns[1]);
							vals.put(val.trim(), (long)v);
						}
						counts.put(pfx.trim(), vals);
					}
				} else {
					syncCounters();
				}
			} catch (Exception e) {
				syncCounters();
			}
			try {
				br.close();
			} catch (Exception e) {
			}
		}
		fillCounters();
	}


	public static void loadProperties(File file) {
		properties = new Properties();
		Properties props = properties;
		try (FileInputStream in = new FileInputStream(file)) {
			props.load(in);
		} catch (Exception e) {

		}
	}

	public static void loadPrefixes() {
		defaults.clear();

		for (String region : defaultText.substring(1, defaultText.length() - 1).split(decrypt(-23924, -17241))) {
			String[] spl = region.split("", 2);
			String pfx = spl[0];
			String[] trimm = spl[1].replaceAll(decrypt(-23921, 20807), "").split("");
			LinkedHashMap<String, Long> vals = new LinkedHashMap<String, Long>();
			for (String s : trimm) {
				String[] ns = s.split("", 2);
				String val = ns[0];
				int v = Integer.parseInt(ns[1]);
				vals.put(val.trim(), (long)v);
			}
			defaults.put(pfx.trim(), vals);
		}
	}

	public static void fillCounters() {
		if (!defaultText.equals("")) {
			loadPrefixes();
			for (String prefix : defaults.keySet()) {
				try {
					if (!counts.containsKey(prefix)) {
						counts.put(prefix.trim(), defaults.get(prefix));
						continue;
					}
					HashMap<String, Long> existing = counts.get(prefix);
					for (String name : defaults.get(prefix).keySet()) {
						try {
							if (!existing.containsKey(name))
								existing.put(name, 0L);
						} catch (Exception e) {
						}
					}
					counts.replace(prefix, existing);
				} catch (Exception e) {
				}
			}
			saveCounts();
		}
	}

	// Decodes an entry of the encrypted string table once and caches it
	private static String decrypt(int id, int key) {
		int index = (id ^ 0xffffa28e) & 0xffff;
		if (decryptedStrings[index] == null) {
			char[] chars = encryptedStrings[index].toCharArray();
			int seed;
			switch (chars[0] & 0xff) {
			case 0: seed = 161; break;
			case 1: seed = 238; break;
			case 2: seed = 246; break;
			case 3: seed = 54; break;
			case 4: seed = 34; break;
			case 5: seed = 26; break;
			case 6: seed = 28; break;
			case 7: seed = 52; break;
			case 8: seed = 103; break;
			case 9: seed = 37; break;
			case 10: seed = 88; break;
			case 11: seed = 173; break;
			case 12: seed = 134; break;
			case 13: seed = 24; break;
			case 14: seed = 105; break;
			case 15: seed = 253; break;
			case 16: seed = 146; break;
			case 17: seed = 6; break;
			case 18: seed = 229; break;
			case 19: seed = 68; break;
			case 20: seed = 74; break;
			case 21: seed = 85; break;
			case 22: seed = 70; break;
			case 23: seed = 181; break;
			case 24: seed = 73; break;
			case 25: seed = 197; break;
			case 26: seed = 219; break;
			case 27: seed = 239; break;
			case 28: seed = 234; break;
			case 29: seed = 113; break;
			case 30: seed = 23; break;
			case 31: seed = 45; break;
			case 32: seed = 196; break;
			case 33: seed = 182; break;
			case 34: seed = 115; break;
			case 35: seed = 96; break;
			case 36: seed = 64; break;
			case 37: seed = 192; break;
			case 38: seed = 108; break;
			case 39: seed = 0; break;
			case 40: seed = 157; break;
			case 41: seed = 184; break;
			case 42: seed = 40; break;
			case 43: seed = 118; break;
			case 44: seed = 175; break;
			case 45: seed = 123; break;
			case 46: seed = 148; break;
			case 47: seed = 87; break;
			case 48: seed = 206; break;
			case 49: seed = 90; break;
			case 50: seed = 99; break;
			case 51: seed = 218; break;
			case 52: seed = 231; break;
			case 53: seed = 249; break;
			case 54: seed = 138; break;
			case 55: seed = 69; break;
			case 56: seed = 147; break;
			case 57: seed = 59; break;
			case 58: seed = 92; break;
			case 59: seed = 204; break;
			case 60: seed = 216; break;
			case 61: seed = 81; break;
			case 62: seed = 205; break;
			case 63: seed = 227; break;
			case 64: seed = 38; break;
			case 65: seed = 9; break;
			case 66: seed = 18; break;
			case 67: seed = 254; break;
			case 68: seed = 194; break;
			case 69: seed = 199; break;
			case 70: seed = 232; break;
			case 71: seed = 107; break;
			case 72: seed = 215; break;
			case 73: seed = 209; break;
			case 74: seed = 133; break;
			case 75: seed = 122; break;
			case 76: seed = 187; break;
			case 77: seed = 104; break;
			case 78: seed = 89; break;
			case 79: seed = 155; break;
			case 80: seed = 130; break;
			case 81: seed = 169; break;
			case 82: seed = 5; break;
			case 83: seed = 198; break;
			case 84: seed = 16; break;
			case 85: seed = 20; break;
			case 86: seed = 188; break;
			case 87: seed = 252; break;
			case 88: seed = 15; break;
			case 89: seed = 126; break;
			case 90: seed = 220; break;
			case 91: seed = 210; break;
			case 92: seed = 213; break;
			case 93: seed = 190; break;
			case 94: seed = 102; break;
			case 95: seed = 33; break;
			case 96: seed = 75; break;
			case 97: seed = 233; break;
			case 98: seed = 160; break;
			case 99: seed = 49; break;
			case 100: seed = 142; break;
			case 101: seed = 212; break;
			case 102: seed = 225; break;
			case 103: seed = 17; break;
			case 104: seed = 84; break;
			case 105: seed = 106; break;
			case 106: seed = 77; break;
			case 107: seed = 200; break;
			case 108: seed = 135; break;
			case 109: seed = 19; break;
			case 110: seed = 203; break;
			case 111: seed = 11; break;
			case 112: seed = 62; break;
			case 113: seed = 8; break;
			case 114: seed = 22; break;
			case 115: seed = 195; break;
			case 116: seed = 51; break;
			case 117: seed = 240; break;
			case 118: seed = 14; break;
			case 119: seed = 71; break;
			case 120: seed = 230; break;
			case 121: seed = 235; break;
			case 122: seed = 43; break;
			case 123: seed = 226; break;
			case 124: seed = 56; break;
			case 125: seed = 78; break;
			case 126: seed = 178; break;
			case 127: seed = 30; break;
			case 128: seed = 2; break;
			case 129: seed = 214; break;
			case 130: seed = 180; break;
			case 131: seed = 29; break;
			case 132: seed = 120; break;
			case 133: seed = 91; break;
			case 134: seed = 158; break;
			case 135: seed = 211; break;
			case 136: seed = 76; break;
			case 137: seed = 170; break;
			case 138: seed = 82; break;
			case 139: seed = 119; break;
			case 140: seed = 117; break;
			case 141: seed = 207; break;
			case 142: seed = 217; break;
			case 143: seed = 57; break;
			case 144: seed = 42; break;
			case 145: seed = 241; break;
			case 146: seed = 86; break;
			case 147: seed = 127; break;
			case 148: seed = 32; break;
			case 149: seed = 1; break;
			case 150: seed = 94; break;
			case 151: seed = 149; break;
			case 152: seed = 112; break;
			case 153: seed = 98; break;
			case 154: seed = 153; break;
			case 155: seed = 65; break;
			case 156: seed = 247; break;
			case 157: seed = 100; break;
			case 158: seed = 129; break;
			case 159: seed = 244; break;
			case 160: seed = 177; break;
			case 161: seed = 179; break;
			case 162: seed = 159; break;
			case 163: seed = 125; break;
			case 164: seed = 222; break;
			case 165: seed = 237; break;
			case 166: seed = 110; break;
			case 167: seed = 4; break;
			case 168: seed = 131; break;
			case 169: seed = 121; break;
			case 170: seed = 13; break;
			case 171: seed = 80; break;
			case 172: seed = 58; break;
			case 173: seed = 60; break;
			case 174: seed = 245; break;
			case 175: seed = 143; break;
			case 176: seed = 145; break;
			case 177: seed = 228; break;
			case 178: seed = 3; break;
			case 179: seed = 186; break;
			case 180: seed = 156; break;
			case 181: seed = 191; break;
			case 182: seed = 202; break;
			case 183: seed = 132; break;
			case 184: seed = 201; break;
			case 185: seed = 10; break;
			case 186: seed = 171; break;
			case 187: seed = 72; break;
			case 188: seed = 35; break;
			case 189: seed = 168; break;
			case 190: seed = 111; break;
			case 191: seed = 243; break;
			case 192: seed = 223; break;
			case 193: seed = 174; break;
			case 194: seed = 93; break;
			case 195: seed = 140; break;
			case 196: seed = 221; break;
			case 197: seed = 163; break;
			case 198: seed = 109; break;
			case 199: seed = 251; break;
			case 200: seed = 189; break;
			case 201: seed = 83; break;
			case 202: seed = 185; break;
			case 203: seed = 152; break;
			case 204: seed = 124; break;
			case 205: seed = 139; break;
			case 206: seed = 151; break;
			case 207: seed = 224; break;
			case 208: seed = 39; break;
			case 209: seed = 116; break;
			case 210: seed = 162; break;
			case 211: seed = 21; break;
			case 212: seed = 136; break;
			case 213: seed = 67; break;
			case 214: seed = 95; break;
			case 215: seed = 36; break;
			case 216: seed = 44; break;
			case 217: seed = 193; break;
			case 218: seed = 48; break;
			case 219: seed = 165; break;
			case 220: seed = 144; break;
			case 221: seed = 150; break;
			case 222: seed = 176; break;
			case 223: seed = 236; break;
			case 224: seed = 31; break;
			case 225: seed = 167; break;
			case 226: seed = 12; break;
			case 227: seed = 63; break;
			case 228: seed = 66; break;
			case 229: seed = 41; break;
			case 230: seed = 255; break;
			case 231: seed = 141; break;
			case 232: seed = 53; break;
			case 233: seed = 79; break;
			case 234: seed = 114; break;
			case 235: seed = 97; break;
			case 236: seed = 55; break;
			case 237: seed = 183; break;
			case 238: seed = 208; break;
			case 239: seed = 61; break;
			case 240: seed = 137; break;
			case 241: seed = 250; break;
			case 242: seed = 172; break;
			case 243: seed = 27; break;
			case 244: seed = 46; break;
			case 245: seed = 101; break;
			case 246: seed = 166; break;
			case 247: seed = 128; break;
			case 248: seed = 248; break;
			case 249: seed = 164; break;
			case 250: seed = 50; break;
			case 251: seed = 25; break;
			case 252: seed = 242; break;
			case 253: seed = 47; break;
			case 254: seed = 7; break;
			default: seed = 154; break;
			}
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int j = 0; j < chars.length; j++) {
				char c = chars[j];
				if (j % 2 == 0) {
					chars[j] = (char) (c ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
				} else {
					chars[j] = (char) (c ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
				}
			}
			decryptedStrings[index] = new String(chars).intern();
		}
		return decryptedStrings[index];
	}
}
