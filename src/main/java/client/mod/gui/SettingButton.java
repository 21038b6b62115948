package client.mod.gui;

import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.resources.Textures;
import app.SettingsStore.screens.Setting;
import mod.config.annotation.PropertyType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class SettingButton extends GuiButton
{

  	protected float			BaseSlotList;
    protected Setting setting;
    protected boolean hovered;
    protected static ResourceLocation offTexture, onTexture,
    buttonTexture;
    public int x, width, id, height,
    y, textColor;
    public String displayText;
    public    boolean enabled, shown;
    public static ResourceLocation GameClient;

    public SettingButton(int id, int x, int y, int width, int height, String text)
    {
        super(id, x, y, text);
        this.x = x;
        this.y = y;
        this.id = id;
        this.width = width;
        this.height = height;
        shown = true;
        enabled = true;
    }
    public SettingButton(int id, int x, int y,
            int width, int height, Setting setting)
    {
        super(id, x, y, width, height, "");
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
        shown = true;
        enabled = true;
        this.setting = setting;
    }

    @Override
    protected int func_146114_a(boolean flag)
    {
        byte byte0 = 1;
        if (flag)
            byte0 = 2;
        return byte0;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        // a button made with its label alone has no setting, and draws nothing
        if (shown && setting != null)
        {
            FontRenderer cmfontrenderer = mc.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
            float GUI_SCALE = 2.0F / ClientContext.instance.resolution.func_78325_e();
            int truemouseX = (int)(mouseX / GUI_SCALE), truemouseY = (int)(mouseY / GUI_SCALE);
            boolean flag = truemouseX>= x&&truemouseY>= y&& truemouseX<x+width&& truemouseY< y+ height;
            hovered = flag;
            if(setting.getType() == PropertyType.SWITCH)
            {
                if(setting.isToggled())
                {
                    mc.func_110434_K().func_110577_a(onTexture);
                }
                else mc.func_110434_K().func_110577_a(offTexture);

                GlStateManager.func_179094_E();
                GlStateManager.func_179147_l();
                GlStateManager.func_179120_a(770, 771, 1, 0);
                GlStateManager.func_179112_b(770, 771);
                GlStateManager.func_179109_b(x, y, 0.0F);
                GlStateManager.func_179139_a(0.25D, 0.25D, 1.0D);
                if(hovered){
                    GlStateManager.func_179131_c(
                            171.0F, 171.0F, 171.0F, 1.0f);
                    GlStateManager.func_179109_b(-14, -7, 0);
                    GlStateManager.func_179139_a(1.1D,1.1D,1D);
                }
                this.func_73729_b(0, 0, 0, 0, 256, 145);
                func_146119_b(mc, truemouseX, truemouseY);
                GlStateManager.func_179121_F();
                // switches draw no label
                return;
            }
            else if(setting.getType() == PropertyType.BUTTON)
            {
                mc.func_110434_K().func_110577_a(buttonTexture);
                GlStateManager.func_179147_l();
                GlStateManager.func_179120_a(770, 771, 1, 0);
                GlStateManager.func_179112_b(770, 771);
                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(x,(y -
                        cmfontrenderer.field_78288_b / 3d), 0);
                GlStateManager.func_179139_a(0.25D, 0.25D, 1.0D);
                if(hovered) {
                    GlStateManager.func_179137_b(-16, -9, 0);
                    GlStateManager.func_179139_a(1.12D,1.12D,1D);
                }
                this.func_73729_b(0, 0, 0, 0, 256, 144);
                GlStateManager.func_179121_F();
                func_146119_b(mc, truemouseX, truemouseY);
            }
            else
                return;
            int i = 14737632;
            if (textColor != 0)
                i = textColor;
            else if (!enabled)
                i = 10526880;
            else if (hovered)
                i = 16777120;
            this.func_73732_a(cmfontrenderer, decodeText(-24851, 26709),
                    x
                            + width / 2,
                    (int)( y -
                            cmfontrenderer.field_78288_b / 3d + (height
                            - 10) / 2), i);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        float GUI_SCALE = 2.0F / ClientContext.instance.resolution.func_78325_e();
        mouseX /= GUI_SCALE;
        mouseY /= GUI_SCALE;
        boolean flag =
                enabled && shown && mouseX >= x && mouseY >= y &&
                        mouseX < x + width && mouseY < y + height;
        return flag;
    }

	private static RuntimeException wrapException(RuntimeException e) {
		return e;
	}

	private static final String[] encodedStrings,
			decodedStrings;
	// Unpacks the encoded string table, then builds the texture locations from it.
	static {
		String[] decoded = new String[9];
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		char chunkLength = '\u000e';
		int position = -1;
		outer:
		while (true) {
			int key = 59;
			position++;
			String chunk = packed.substring(position, position + chunkLength);
			int stage = -1;
			while (true) {
				char[] chars = chunk.toCharArray();
				int index = 0;
				do {
					int salt;
					switch (index % 7) {
					case 0: {
						salt = 114;
						break;
					}
					case 1: {
						salt = 127;
						break;
					}
					case 2: {
						salt = 67;
						break;
					}
					case 3: {
						salt = 12;
						break;
					}
					case 4: {
						salt = 18;
						break;
					}
					case 5: {
						salt = 67;
						break;
					}
					default: {
						salt = 82;
						break;
					}
					}
					chars[index] = (char) (chars[index] ^ (key ^ salt));
					index++;
				} while (index < chars.length);
				String value = new String(chars).intern();
				decoded[count++] = value;
				if (stage == 0) {
					if ((position += chunkLength) >= packedLength) {
						break outer;
					}
					chunkLength = packed.charAt(position);
				} else {
					if ((position += chunkLength) < packedLength) {
						chunkLength = packed.charAt(position);
						continue outer;
					}
					packed = "";
					packedLength = "".length();
					chunkLength = '\u0003';
					position = -1;
				}
				key = 97;
				position++;
				chunk = packed.substring(position, position + chunkLength);
				stage = 0;
			}
		}
		encodedStrings = decoded;
		decodedStrings = new String[
				9];
		offTexture = new ResourceLocation(
				decodeText(
						-24853,
						-28044),
						decodeText(
								-24862,
								-31258)
								+ Textures.BASE_PATH
								+ decodeText(
										-24852,
										20593));
		onTexture = new ResourceLocation(
				decodeText(
						-24854,
						-17841),
						decodeText(
								-24855,
								-10262)
								+ Textures.BASE_PATH
								+ decodeText(
										-24856,
										-5680));
		buttonTexture = new ResourceLocation(
				decodeText(
						-24854,
						-17841),
						decodeText(
								-24855,
								-10262)
								+ Textures.BASE_PATH
								+ decodeText(
										-24850,
										-21694));
		GameClient = new ResourceLocation(
				decodeText(
						-24854,
						-17841),
						decodeText(
								-24849,
								-29225));
	}

	// Decodes one entry of the packed string table on first use and caches it.
	private static String decodeText(int nseed, int lseed) {
		int index = (nseed ^ 0xffff9eea) & 0xffff;
		if (SettingButton.decodedStrings[index] == null) {
			char[] elements = encodedStrings[index].toCharArray();
			int message = 0;
			try {
				switch (elements[0] & 255) {
				case 0: {
					message = 241;
					break;
				}
				case 1: {
					message = 150;
					break;
				}
				case 2: {
					message = 31;
					break;
				}
				case 3: {
					message = 96;
					break;
				}
				case 4: {
					message = 18;
					break;
				}
				case 5: {
					message = 60;
					break;
				}
				case 6: {
					message = 45;
					break;
				}
				case 7: {
					message = 137;
					break;
				}
				case 8: {
					message = 197;
					break;
				}
				case 9: {
					message = 99;
					break;
				}
				case 10: {
					message = 147;
					break;
				}
				case 11: {
					message = 11;
					break;
				}
				case 12: {
					message = 56;
					break;
				}
				case 13: {
					message = 140;
					break;
				}
				case 14: {
					message = 177;
					break;
				}
				case 15: {
					message = 64;
					break;
				}
				case 16: {
					message = 240;
					break;
				}
				case 17: {
					message = 50;
					break;
				}
				case 18: {
					message = 63;
					break;
				}
				case 19: {
					message = 167;
					break;
				}
				case 20: {
					message = 198;
					break;
				}
				case 21: {
					message = 158;
					break;
				}
				case 22: {
					message = 26;
					break;
				}
				case 23: {
					message = 46;
					break;
				}
				case 24: {
					message = 175;
					break;
				}
				case 25: {
					message = 168;
					break;
				}
				case 26: {
					message = 230;
					break;
				}
				case 27: {
					message = 95;
					break;
				}
				case 28: {
					message = 54;
					break;
				}
				case 29: {
					message = 145;
					break;
				}
				case 30: {
					message = 160;
					break;
				}
				case 31: {
					message = 1;
					break;
				}
				case 32: {
					message = 222;
					break;
				}
				case 33: {
					message = 17;
					break;
				}
				case 34: {
					message = 151;
					break;
				}
				case 35: {
					message = 133;
					break;
				}
				case 36: {
					message = 207;
					break;
				}
				case 37: {
					message = 201;
					break;
				}
				case 38: {
					message = 211;
					break;
				}
				case 39: {
					message = 161;
					break;
				}
				case 40: {
					message = 213;
					break;
				}
				case 41: {
					message = 246;
					break;
				}
				case 42: {
					message = 79;
					break;
				}
				case 43: {
					message = 29;
					break;
				}
				case 44: {
					message = 219;
					break;
				}
				case 45: {
					message = 103;
					break;
				}
				case 46: {
					message = 72;
					break;
				}
				case 47: {
					message = 209;
					break;
				}
				case 48: {
					message = 4;
					break;
				}
				case 49: {
					message = 66;
					break;
				}
				case 50: {
					message = 229;
					break;
				}
				case 51: {
					message = 16;
					break;
				}
				case 52: {
					message = 247;
					break;
				}
				case 53: {
					message = 65;
					break;
				}
				case 54: {
					message = 237;
					break;
				}
				case 55: {
					message = 190;
					break;
				}
				case 56: {
					message = 116;
					break;
				}
				case 57: {
					message = 80;
					break;
				}
				case 58: {
					message = 152;
					break;
				}
				case 59: {
					message = 97;
					break;
				}
				case 60: {
					message = 255;
					break;
				}
				case 61: {
					message = 13;
					break;
				}
				case 62: {
					message = 233;
					break;
				}
				case 63: {
					message = 105;
					break;
				}
				case 64: {
					message = 189;
					break;
				}
				case 65: {
					message = 204;
					break;
				}
				case 66: {
					message = 156;
					break;
				}
				case 67: {
					message = 5;
					break;
				}
				case 68: {
					message = 101;
					break;
				}
				case 69: {
					message = 123;
					break;
				}
				case 70: {
					message = 166;
					break;
				}
				case 71: {
					message = 53;
					break;
				}
				case 72: {
					message = 6;
					break;
				}
				case 73: {
					message = 220;
					break;
				}
				case 74: {
					message = 51;
					break;
				}
				case 75: {
					message = 138;
					break;
				}
				case 76: {
					message = 125;
					break;
				}
				case 77: {
					message = 22;
					break;
				}
				case 78: {
					message = 102;
					break;
				}
				case 79: {
					message = 128;
					break;
				}
				case 80: {
					message = 196;
					break;
				}
				case 81: {
					message = 44;
					break;
				}
				case 82: {
					message = 218;
					break;
				}
				case 83: {
					message = 199;
					break;
				}
				case 84: {
					message = 182;
					break;
				}
				case 85: {
					message = 33;
					break;
				}
				case 86: {
					message = 48;
					break;
				}
				case 87: {
					message = 113;
					break;
				}
				case 88: {
					message = 206;
					break;
				}
				case 89: {
					message = 2;
					break;
				}
				case 90: {
					message = 117;
					break;
				}
				case 91: {
					message = 114;
					break;
				}
				case 92: {
					message = 85;
					break;
				}
				case 93: {
					message = 129;
					break;
				}
				case 94: {
					message = 34;
					break;
				}
				case 95: {
					message = 224;
					break;
				}
				case 96: {
					message = 0;
					break;
				}
				case 97: {
					message = 215;
					break;
				}
				case 98: {
					message = 212;
					break;
				}
				case 99: {
					message = 119;
					break;
				}
				case 100: {
					message = 164;
					break;
				}
				case 101: {
					message = 243;
					break;
				}
				case 102: {
					message = 238;
					break;
				}
				case 103: {
					message = 75;
					break;
				}
				case 104: {
					message = 165;
					break;
				}
				case 105: {
					message = 162;
					break;
				}
				case 106: {
					message = 93;
					break;
				}
				case 107: {
					message = 89;
					break;
				}
				case 108: {
					message = 43;
					break;
				}
				case 109: {
					message = 94;
					break;
				}
				case 110: {
					message = 186;
					break;
				}
				case 111: {
					message = 62;
					break;
				}
				case 112: {
					message = 153;
					break;
				}
				case 113: {
					message = 143;
					break;
				}
				case 114: {
					message = 148;
					break;
				}
				case 115: {
					message = 250;
					break;
				}
				case 116: {
					message = 155;
					break;
				}
				case 117: {
					message = 36;
					break;
				}
				case 118: {
					message = 32;
					break;
				}
				case 119: {
					message = 84;
					break;
				}
				case 120: {
					message = 49;
					break;
				}
				case 121: {
					message = 221;
					break;
				}
				case 122: {
					message = 192;
					break;
				}
				case 123: {
					message = 71;
					break;
				}
				case 124: {
					message = 126;
					break;
				}
				case 125: {
					message = 8;
					break;
				}
				case 126: {
					message = 9;
					break;
				}
				case 127: {
					message = 47;
					break;
				}
				case 128: {
					message = 225;
					break;
				}
				case 129: {
					message = 104;
					break;
				}
				case 130: {
					message = 70;
					break;
				}
				case 131: {
					message = 90;
					break;
				}
				case 132: {
					message = 81;
					break;
				}
				case 133: {
					message = 202;
					break;
				}
				case 134: {
					message = 98;
					break;
				}
				case 135: {
					message = 254;
					break;
				}
				case 136: {
					message = 179;
					break;
				}
				case 137: {
					message = 174;
					break;
				}
				case 138: {
					message = 157;
					break;
				}
				case 139: {
					message = 83;
					break;
				}
				case 140: {
					message = 111;
					break;
				}
				case 141: {
					message = 76;
					break;
				}
				case 142: {
					message = 173;
					break;
				}
				case 143: {
					message = 41;
					break;
				}
				case 144: {
					message = 131;
					break;
				}
				case 145: {
					message = 242;
					break;
				}
				case 146: {
					message = 86;
					break;
				}
				case 147: {
					message = 187;
					break;
				}
				case 148: {
					message = 208;
					break;
				}
				case 149: {
					message = 251;
					break;
				}
				case 150: {
					message = 30;
					break;
				}
				case 151: {
					message = 91;
					break;
				}
				case 152: {
					message = 121;
					break;
				}
				case 153: {
					message = 106;
					break;
				}
				case 154: {
					message = 27;
					break;
				}
				case 155: {
					message = 248;
					break;
				}
				case 156: {
					message = 108;
					break;
				}
				case 157: {
					message = 78;
					break;
				}
				case 158: {
					message = 252;
					break;
				}
				case 159: {
					message = 109;
					break;
				}
				case 160: {
					message = 92;
					break;
				}
				case 161: {
					message = 110;
					break;
				}
				case 162: {
					message = 118;
					break;
				}
				case 163: {
					message = 172;
					break;
				}
				case 164: {
					message = 55;
					break;
				}
				case 165: {
					message = 188;
					break;
				}
				case 166: {
					message = 28;
					break;
				}
				case 167: {
					message = 37;
					break;
				}
				case 168: {
					message = 169;
					break;
				}
				case 169: {
					message = 163;
					break;
				}
				case 170: {
					message = 159;
					break;
				}
				case 171: {
					message = 58;
					break;
				}
				case 172: {
					message = 232;
					break;
				}
				case 173: {
					message = 239;
					break;
				}
				case 174: {
					message = 52;
					break;
				}
				case 175: {
					message = 135;
					break;
				}
				case 176: {
					message = 35;
					break;
				}
				case 177: {
					message = 231;
					break;
				}
				case 178: {
					message = 69;
					break;
				}
				case 179: {
					message = 217;
					break;
				}
				case 180: {
					message = 57;
					break;
				}
				case 181: {
					message = 205;
					break;
				}
				case 182: {
					message = 200;
					break;
				}
				case 183: {
					message = 112;
					break;
				}
				case 184: {
					message = 88;
					break;
				}
				case 185: {
					message = 141;
					break;
				}
				case 186: {
					message = 171;
					break;
				}
				case 187: {
					message = 14;
					break;
				}
				case 188: {
					message = 236;
					break;
				}
				case 189: {
					message = 180;
					break;
				}
				case 190: {
					message = 82;
					break;
				}
				case 191: {
					message = 19;
					break;
				}
				case 192: {
					message = 124;
					break;
				}
				case 193: {
					message = 25;
					break;
				}
				case 194: {
					message = 59;
					break;
				}
				case 195: {
					message = 7;
					break;
				}
				case 196: {
					message = 130;
					break;
				}
				case 197: {
					message = 132;
					break;
				}
				case 198: {
					message = 194;
					break;
				}
				case 199: {
					message = 42;
					break;
				}
				case 200: {
					message = 15;
					break;
				}
				case 201: {
					message = 191;
					break;
				}
				case 202: {
					message = 134;
					break;
				}
				case 203: {
					message = 185;
					break;
				}
				case 204: {
					message = 214;
					break;
				}
				case 205: {
					message = 107;
					break;
				}
				case 206: {
					message = 235;
					break;
				}
				case 207: {
					message = 154;
					break;
				}
				case 208: {
					message = 120;
					break;
				}
				case 209: {
					message = 210;
					break;
				}
				case 210: {
					message = 139;
					break;
				}
				case 211: {
					message = 142;
					break;
				}
				case 212: {
					message = 21;
					break;
				}
				case 213: {
					message = 216;
					break;
				}
				case 214: {
					message = 73;
					break;
				}
				case 215: {
					message = 67;
					break;
				}
				case 216: {
					message = 226;
					break;
				}
				case 217: {
					message = 40;
					break;
				}
				case 218: {
					message = 20;
					break;
				}
				case 219: {
					message = 38;
					break;
				}
				case 220: {
					message = 245;
					break;
				}
				case 221: {
					message = 3;
					break;
				}
				case 222: {
					message = 183;
					break;
				}
				case 223: {
					message = 195;
					break;
				}
				case 224: {
					message = 249;
					break;
				}
				case 225: {
					message = 100;
					break;
				}
				case 226: {
					message = 127;
					break;
				}
				case 227: {
					message = 87;
					break;
				}
				case 228: {
					message = 122;
					break;
				}
				case 229: {
					message = 227;
					break;
				}
				case 230: {
					message = 253;
					break;
				}
				case 231: {
					message = 115;
					break;
				}
				case 232: {
					message = 184;
					break;
				}
				case 233: {
					message = 12;
					break;
				}
				case 234: {
					message = 181;
					break;
				}
				case 235: {
					message = 149;
					break;
				}
				case 236: {
					message = 193;
					break;
				}
				case 237: {
					message = 39;
					break;
				}
				case 238: {
					message = 144;
					break;
				}
				case 239: {
					message = 203;
					break;
				}
				case 240: {
					message = 234;
					break;
				}
				case 241: {
					message = 228;
					break;
				}
				case 242: {
					message = 61;
					break;
				}
				case 243: {
					message = 178;
					break;
				}
				case 244: {
					message = 223;
					break;
				}
				case 245: {
					message = 244;
					break;
				}
				case 246: {
					message = 77;
					break;
				}
				case 247: {
					message = 68;
					break;
				}
				case 248: {
					message = 176;
					break;
				}
				case 249: {
					message = 146;
					break;
				}
				case 250: {
					message = 74;
					break;
				}
				case 251: {
					message = 136;
					break;
				}
				case 252: {
					message = 10;
					break;
				}
				case 253: {
					message = 24;
					break;
				}
				case 254: {
					message = 170;
					break;
				}
				default:
					message = 23;
				}
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			int state = 0;
			int mode = 1;
			try {
				state = lseed & 255;
				state -= message;
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			try {
				if (state < 0) {
					state += 256;
				}
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			try {
				mode = lseed & 65535;
				mode >>>= 8;
				mode -= message;
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			try {
				if (mode < 0) {
					mode += 256;
				}
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			int position = 0;
			try {
				while (true) {
					int n = position;
					char[] buffer = elements;
					try {
						if (n < buffer.length) {
							if (position % 2 == 0) {
								elements[position] = (char) (elements[position]
										^ state);
								state = (state >>> 3 | state << 5) ^ elements[position];
								state &= 255;
							} else {
								elements[position] = (char) (elements[position]
										^ mode);
								mode = (mode >>> 3 | mode << 5) ^ elements[position];
								mode &= 255;
							}
							++position;
							continue;
						}
					} catch (RuntimeException e) {
						throw wrapError(e);
					}
					break;
				}
			} catch (RuntimeException e) {
				throw wrapError(e);
			}
			SettingButton.decodedStrings[index] = new String(elements).intern();
		}
		return SettingButton.decodedStrings[index];
	}

	private static RuntimeException wrapError(RuntimeException e) {
		return e;
	}

}
