package app.SettingsStore.screen;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class StringEditScreen extends GuiScreen {

	private final GuiScreen parent;
	private GuiTextField textField;
	private final List<String> entries;
	private final String label;
	private final String original;
	private boolean adding;
	private int index;
	
	protected StringEditScreen(GuiScreen parent, List<String> list, String label, String s) {
		this.parent = parent;
		this.entries = list;
		this.label = label;
		this.adding = s == null;
		this.original = s == null ? "" : s;
		
		this.index = list.indexOf(s) == -1 ? list.size() - 1 : list.indexOf(s);
	}
	
	@Override
	public void func_73866_w_() {
		this.field_146292_n.add(new GuiButton(200, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 168, 150, 20, decryptString(4272, -1271)));
		this.field_146292_n.add(new GuiButton(100, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 168, 150, 20, decryptString(4273, -24277)));
		Keyboard.enableRepeatEvents(true);
		this.textField = new GuiTextField(1, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 40, 200, 20);
		this.textField.func_146203_f(256);
		this.textField.func_146180_a(this.original);
		this.field_146292_n.forEach(button -> {
			if(button.field_146127_k == 200) {
				if(this.textField.func_146179_b().equals("")) {
					button.field_146124_l = false;
				}
			}
		});
	}
	
	@Override
	public void func_73863_a(int p_73863_1_, int p_73863_2_, float p_73863_3_) {
		super.func_73863_a(p_73863_1_, p_73863_2_, p_73863_3_);
		this.func_73731_b(this.field_146289_q, this.label, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 20, Color.white.getRGB());
		this.textField.func_146194_f();
	}
	
	@Override
	protected void func_73869_a(char p_73869_1_, int p_73869_2_) {
		if(p_73869_2_ == 1) {
			// Escape first only unfocuses the field; otherwise it leaves the screen
			if(this.textField.func_146206_l()) {
				this.textField.func_146195_b(false);
				this.textField.func_146195_b(false);
				return;
			}
			
			this.field_146297_k.func_147108_a(this.parent);
			return;
		}else {
			if(this.textField.func_146206_l()) {
				this.textField.func_146201_a(p_73869_1_, p_73869_2_);
			}
		}
		
		this.field_146292_n.forEach(button -> {
			if(button.field_146127_k == 200) {
				button.field_146124_l = !this.textField.func_146179_b().equals("");
			}
		});
	}
	
	@Override
	protected void func_73864_a(int p_73864_1_, int p_73864_2_, int p_73864_3_) throws IOException {
		if (p_73864_3_ == 0) {
			// a left click focuses the field when it is inside it, and unfocuses it elsewhere
			this.textField.func_146195_b(p_73864_1_ >= this.textField.field_146209_f && p_73864_1_ < this.textField.field_146209_f + this.textField.field_146218_h && p_73864_2_ >= this.textField.field_146210_g && p_73864_2_ < this.textField.field_146210_g + this.textField.field_146219_i);
		}
		super.func_73864_a(p_73864_1_, p_73864_2_, p_73864_3_);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		if(button.field_146127_k == 200) {
			if(!this.textField.func_146179_b().equals(this.original)) {
				if(!this.entries.contains(this.textField.func_146179_b())) {
					if(this.adding) {
						this.entries.add(this.textField.func_146179_b());
					}else {
						this.entries.remove(this.index);
						this.entries.add(this.index, this.textField.func_146179_b());
					}
				}
			}
			this.field_146297_k.func_147108_a(this.parent);
		}else if(button.field_146127_k == 100) {
			this.field_146297_k.func_147108_a(this.parent);
		}
	}
	
	private static final String[] encodedStrings;
	private static final String[] decryptedCache;
	
	// decodes the packed string with the given id once and caches the result
	private static String decryptString(int key0, int key1) {
		int stringID = ((key0 ^ 0x10B0) & 0xFFFF);
		if(decryptedCache[stringID] == null) {
			char[] data = encodedStrings[stringID].toCharArray();
			
			int k1, k2, tmp0;
			switch(((int) data[0]) & 0xFF) {
				case 0: tmp0 = 0x4a; break;
				case 1: tmp0 = 0x05; break;
				case 2: tmp0 = 0xb1; break;
				case 3: tmp0 = 0xa7; break;
				case 4: tmp0 = 0xfb; break;
				case 5: tmp0 = 0xd7; break;
				case 6: tmp0 = 0x82; break;
				case 7: tmp0 = 0x98; break;
				case 8: tmp0 = 0x55; break;
				case 9: tmp0 = 0xf0; break;
				case 10: tmp0 = 0xc6; break;
				case 11: tmp0 = 0x50; break;
				case 12: tmp0 = 0xe6; break;
				case 13: tmp0 = 0x3b; break;
				case 14: tmp0 = 0xe3; break;
				case 15: tmp0 = 0x39; break;
				case 16: tmp0 = 0x9a; break;
				case 17: tmp0 = 0x56; break;
				case 18: tmp0 = 0xd0; break;
				case 19: tmp0 = 0xf5; break;
				case 20: tmp0 = 0xf8; break;
				case 21: tmp0 = 0x89; break;
				case 22: tmp0 = 0x91; break;
				case 23: tmp0 = 0xd5; break;
				case 24: tmp0 = 0x3d; break;
				case 25: tmp0 = 0xad; break;
				case 26: tmp0 = 0x28; break;
				case 27: tmp0 = 0xff; break;
				case 28: tmp0 = 0x59; break;
				case 29: tmp0 = 0x33; break;
				case 30: tmp0 = 0xc4; break;
				case 31: tmp0 = 0xe0; break;
				case 32: tmp0 = 0x81; break;
				case 33: tmp0 = 0x6a; break;
				case 34: tmp0 = 0xdb; break;
				case 35: tmp0 = 0x2f; break;
				case 36: tmp0 = 0xa9; break;
				case 37: tmp0 = 0x21; break;
				case 38: tmp0 = 0xe1; break;
				case 39: tmp0 = 0x9c; break;
				case 40: tmp0 = 0x71; break;
				case 41: tmp0 = 0xa3; break;
				case 42: tmp0 = 0xf6; break;
				case 43: tmp0 = 0xfc; break;
				case 44: tmp0 = 0xc1; break;
				case 45: tmp0 = 0x18; break;
				case 46: tmp0 = 0x45; break;
				case 47: tmp0 = 0xbb; break;
				case 48: tmp0 = 0x7c; break;
				case 49: tmp0 = 0xb8; break;
				case 50: tmp0 = 0x31; break;
				case 51: tmp0 = 0x8c; break;
				case 52: tmp0 = 0x74; break;
				case 53: tmp0 = 0x94; break;
				case 54: tmp0 = 0x38; break;
				case 55: tmp0 = 0xde; break;
				case 56: tmp0 = 0x60; break;
				case 57: tmp0 = 0x4d; break;
				case 58: tmp0 = 0xdd; break;
				case 59: tmp0 = 0x67; break;
				case 60: tmp0 = 0x08; break;
				case 61: tmp0 = 0x3f; break;
				case 62: tmp0 = 0xb2; break;
				case 63: tmp0 = 0x99; break;
				case 64: tmp0 = 0xca; break;
				case 65: tmp0 = 0xe9; break;
				case 66: tmp0 = 0xe7; break;
				case 67: tmp0 = 0x06; break;
				case 68: tmp0 = 0xc8; break;
				case 69: tmp0 = 0x58; break;
				case 70: tmp0 = 0x0a; break;
				case 71: tmp0 = 0x8a; break;
				case 72: tmp0 = 0x5f; break;
				case 73: tmp0 = 0xb5; break;
				case 74: tmp0 = 0x00; break;
				case 75: tmp0 = 0x4b; break;
				case 76: tmp0 = 0x15; break;
				case 77: tmp0 = 0xbf; break;
				case 78: tmp0 = 0x93; break;
				case 79: tmp0 = 0x22; break;
				case 80: tmp0 = 0x95; break;
				case 81: tmp0 = 0x1d; break;
				case 82: tmp0 = 0x88; break;
				case 83: tmp0 = 0x2c; break;
				case 84: tmp0 = 0xaf; break;
				case 85: tmp0 = 0x86; break;
				case 86: tmp0 = 0xa8; break;
				case 87: tmp0 = 0x43; break;
				case 88: tmp0 = 0xd9; break;
				case 89: tmp0 = 0x42; break;
				case 90: tmp0 = 0x9e; break;
				case 91: tmp0 = 0x7e; break;
				case 92: tmp0 = 0xe4; break;
				case 93: tmp0 = 0xcf; break;
				case 94: tmp0 = 0xba; break;
				case 95: tmp0 = 0xbe; break;
				case 96: tmp0 = 0xd2; break;
				case 97: tmp0 = 0x52; break;
				case 98: tmp0 = 0x73; break;
				case 99: tmp0 = 0x85; break;
				case 100: tmp0 = 0xb3; break;
				case 101: tmp0 = 0x35; break;
				case 102: tmp0 = 0x47; break;
				case 103: tmp0 = 0x2e; break;
				case 104: tmp0 = 0x41; break;
				case 105: tmp0 = 0x8e; break;
				case 106: tmp0 = 0x9f; break;
				case 107: tmp0 = 0x36; break;
				case 108: tmp0 = 0x65; break;
				case 109: tmp0 = 0x1f; break;
				case 110: tmp0 = 0xc2; break;
				case 111: tmp0 = 0x1c; break;
				case 112: tmp0 = 0x48; break;
				case 113: tmp0 = 0x80; break;
				case 114: tmp0 = 0xf7; break;
				case 115: tmp0 = 0x26; break;
				case 116: tmp0 = 0xda; break;
				case 117: tmp0 = 0x5e; break;
				case 118: tmp0 = 0x0b; break;
				case 119: tmp0 = 0xab; break;
				case 120: tmp0 = 0x8d; break;
				case 121: tmp0 = 0xce; break;
				case 122: tmp0 = 0xb6; break;
				case 123: tmp0 = 0xaa; break;
				case 124: tmp0 = 0x04; break;
				case 125: tmp0 = 0x30; break;
				case 126: tmp0 = 0xa5; break;
				case 127: tmp0 = 0xf1; break;
				case 128: tmp0 = 0x40; break;
				case 129: tmp0 = 0x25; break;
				case 130: tmp0 = 0xcc; break;
				case 131: tmp0 = 0x7d; break;
				case 132: tmp0 = 0xc7; break;
				case 133: tmp0 = 0x77; break;
				case 134: tmp0 = 0xf3; break;
				case 135: tmp0 = 0x10; break;
				case 136: tmp0 = 0xd3; break;
				case 137: tmp0 = 0x57; break;
				case 138: tmp0 = 0x20; break;
				case 139: tmp0 = 0x8f; break;
				case 140: tmp0 = 0x90; break;
				case 141: tmp0 = 0x3a; break;
				case 142: tmp0 = 0xd4; break;
				case 143: tmp0 = 0xc0; break;
				case 144: tmp0 = 0xfe; break;
				case 145: tmp0 = 0x66; break;
				case 146: tmp0 = 0x09; break;
				case 147: tmp0 = 0xa0; break;
				case 148: tmp0 = 0x96; break;
				case 149: tmp0 = 0x62; break;
				case 150: tmp0 = 0xeb; break;
				case 151: tmp0 = 0x61; break;
				case 152: tmp0 = 0xf9; break;
				case 153: tmp0 = 0x5c; break;
				case 154: tmp0 = 0xd6; break;
				case 155: tmp0 = 0xcd; break;
				case 156: tmp0 = 0xae; break;
				case 157: tmp0 = 0x13; break;
				case 158: tmp0 = 0xd8; break;
				case 159: tmp0 = 0xa2; break;
				case 160: tmp0 = 0x0e; break;
				case 161: tmp0 = 0x1e; break;
				case 162: tmp0 = 0x07; break;
				case 163: tmp0 = 0x14; break;
				case 164: tmp0 = 0xea; break;
				case 165: tmp0 = 0x03; break;
				case 166: tmp0 = 0x44; break;
				case 167: tmp0 = 0x69; break;
				case 168: tmp0 = 0xac; break;
				case 169: tmp0 = 0x6f; break;
				case 170: tmp0 = 0x72; break;
				case 171: tmp0 = 0x46; break;
				case 172: tmp0 = 0xc3; break;
				case 173: tmp0 = 0xec; break;
				case 174: tmp0 = 0xfd; break;
				case 175: tmp0 = 0xd1; break;
				case 176: tmp0 = 0x2b; break;
				case 177: tmp0 = 0x7f; break;
				case 178: tmp0 = 0x2d; break;
				case 179: tmp0 = 0xfa; break;
				case 180: tmp0 = 0x51; break;
				case 181: tmp0 = 0x12; break;
				case 182: tmp0 = 0x92; break;
				case 183: tmp0 = 0xa4; break;
				case 184: tmp0 = 0x19; break;
				case 185: tmp0 = 0x29; break;
				case 186: tmp0 = 0x5d; break;
				case 187: tmp0 = 0x68; break;
				case 188: tmp0 = 0xb4; break;
				case 189: tmp0 = 0xe5; break;
				case 190: tmp0 = 0x1b; break;
				case 191: tmp0 = 0x02; break;
				case 192: tmp0 = 0xb0; break;
				case 193: tmp0 = 0x2a; break;
				case 194: tmp0 = 0xb9; break;
				case 195: tmp0 = 0x5a; break;
				case 196: tmp0 = 0xdc; break;
				case 197: tmp0 = 0x32; break;
				case 198: tmp0 = 0x23; break;
				case 199: tmp0 = 0xef; break;
				case 200: tmp0 = 0x4f; break;
				case 201: tmp0 = 0x84; break;
				case 202: tmp0 = 0x37; break;
				case 203: tmp0 = 0x3e; break;
				case 204: tmp0 = 0x0c; break;
				case 205: tmp0 = 0x4e; break;
				case 206: tmp0 = 0xf4; break;
				case 207: tmp0 = 0x01; break;
				case 208: tmp0 = 0x53; break;
				case 209: tmp0 = 0x7b; break;
				case 210: tmp0 = 0x8b; break;
				case 211: tmp0 = 0xa1; break;
				case 212: tmp0 = 0xb7; break;
				case 213: tmp0 = 0x7a; break;
				case 214: tmp0 = 0x3c; break;
				case 215: tmp0 = 0xc5; break;
				case 216: tmp0 = 0xbc; break;
				case 217: tmp0 = 0xe8; break;
				case 218: tmp0 = 0xc9; break;
				case 219: tmp0 = 0x4c; break;
				case 220: tmp0 = 0x63; break;
				case 221: tmp0 = 0x6d; break;
				case 222: tmp0 = 0x1a; break;
				case 223: tmp0 = 0x24; break;
				case 224: tmp0 = 0x5b; break;
				case 225: tmp0 = 0x78; break;
				case 226: tmp0 = 0x49; break;
				case 227: tmp0 = 0x16; break;
				case 228: tmp0 = 0x9b; break;
				case 229: tmp0 = 0xee; break;
				case 230: tmp0 = 0x87; break;
				case 231: tmp0 = 0x97; break;
				case 232: tmp0 = 0x17; break;
				case 233: tmp0 = 0xcb; break;
				case 234: tmp0 = 0x54; break;
				case 235: tmp0 = 0x83; break;
				case 236: tmp0 = 0x11; break;
				case 237: tmp0 = 0x70; break;
				case 238: tmp0 = 0x76; break;
				case 239: tmp0 = 0x27; break;
				case 240: tmp0 = 0x0d; break;
				case 241: tmp0 = 0xf2; break;
				case 242: tmp0 = 0x75; break;
				case 243: tmp0 = 0xed; break;
				case 244: tmp0 = 0xe2; break;
				case 245: tmp0 = 0xdf; break;
				case 246: tmp0 = 0x6c; break;
				case 247: tmp0 = 0x79; break;
				case 248: tmp0 = 0x9d; break;
				case 249: tmp0 = 0x64; break;
				case 250: tmp0 = 0xbd; break;
				case 251: tmp0 = 0x0f; break;
				case 252: tmp0 = 0x6e; break;
				case 253: tmp0 = 0x6b; break;
				case 254: tmp0 = 0xa6; break;
				default: tmp0 = 0x34; break;
			}
			k1 = ((key1 & 0xFF) - tmp0) & 0xFF;
			
			k2 = (((key1 & 0xFFFF) >>> 8) - tmp0) & 0xFF;
			
			// even positions use the first rolling key, odd positions the second
			for(int i = 0; i < data.length; i++) {
				int b = (int) data[i];
				if((i % 2) == 0) {
					data[i] = (char) (b ^ k1);
					k1 = ((k1 >>> 3 | k1 << 5) ^ data[i]) & 0xFF;
				}else {
					data[i] = (char) (b ^ k2);
					k2 = ((k2 >>> 3 | k2 << 5) ^ data[i]) & 0xFF;
				}
			}
			
			decryptedCache[stringID] = new String(data).intern();
		}
		return decryptedCache[stringID];
	}
	
	static {
		encodedStrings = new String[2];
		int i = 0;
		String packed = "";
		int packedLength = packed.length();
		char encrypted = '\u0004';
		int offset = -1;
		
		// each chunk is length-prefixed and masked with 5 xor a seven-entry key
		while(true) {
			offset++;
			char[] chars = packed.substring(offset, offset + encrypted).toCharArray();
			int k = 0;
			do {
				int key;
				switch(k % 7) {
					case 0: key = 118; break;
					case 1: key = 7; break;
					case 2: key = 51; break;
					case 3: key = 94; break;
					case 4: key = 64; break;
					case 5: key = 75; break;
					default: key = 65; break;
				}
				chars[k] = (char) (chars[k] ^ (5 ^ key));
				k++;
			} while(k < chars.length);
			
			encodedStrings[i++] = new String(chars).intern();
			if((offset += encrypted) < packedLength) {
				encrypted = packed.charAt(offset);
				continue;
			}
			break;
		}
		decryptedCache = new String[2];
	}
}
