/*
 * Draws and drives a horizontal slider for one Setting on a themed settings screen, with a
 * two-part background texture, a grey knob and a centred value label. Clicks and drags are mapped
 * from screen pixels into the widget's own 2x-scaled coordinate space, turned into a 0..1
 * fraction, passed through the Setting's position mapping and written back, and the Setting is
 * marked dirty. While a drag is active the slider sets the shared pending flag on
 * Client.instance.current(), and clears it on release. Some labels also trigger side effects, such
 * as rebuilding every themed texture location from the current theme name. Fixed strings come from
 * an encoded table that is unpacked at class load and decoded lazily through a per-index cache.
 */
package app.SettingsStore.screens;

import java.awt.Color;

import app.SettingsStore.Client;
import app.menu.MenuHandler;
import app.Rarity.PageRegistry.ClientContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

/**
 * Extends the game's button class, so the screen's button list passes mouse and draw calls in; the
 * overrides below replace press, release and drawing.
 */
public class ThemedSlider extends GuiButton {

   /**
    * Shared by every slider instance and also reassigned by initTextures, so a theme change made
    * through one slider alters the background all sliders draw next frame.
    */
   protected static ResourceLocation bgTexture;

   /**
    * Source and sink of the value; every drag frame writes through it and marks it dirty.
    */
   protected final Setting setting;

   /**
    * Fraction of the usable track, kept in 0..1 by clamping on every mouse update, and used
    * directly to place the knob and pick the label.
    */
   protected float sliderValue;
   /**
    * Built once in the constructor with a leading space, so a later change to the Setting's suffix
    * does not show until the slider is recreated.
    */
   protected String suffix;
   /**
    * Set only by a successful press and cleared by release, by a missed press, or by any frame
    * where the left button is no longer down.
    */
   protected boolean dragging;
   /**
    * Filled once by the static initializer and indexed by decodeStr; entries stay in encoded form.
    */
   private static final String[] encodedStrings;
   /**
    * Lazy cache parallel to encodedStrings; a null slot means that index has not been decoded yet.
    */
   private static final String[] decodedStrings;

   static {
      // unpack the encrypted string table: each part is a run of chunks, each chunk prefixed by its length
      final String[] unpacked = new String[14];
      // Running slot in the unpacked array, shared across both parts so the second part's chunks
      // follow the first's.
      int count = 0;
      // Two packed sources, each with its own XOR key and its own first chunk length; later chunk
      // lengths are read from the data itself.
      for (int part = 0; part < 2; part++) {
         final String packed = part == 0 ? "" : "";
         final int key = part == 0 ? 60 : 114;
         int chunkLength = part == 0 ? 15 : 17;
         int pos = 0;
         while (true) {
            // Takes exactly chunkLength chars from the current position, so packed must hold at
            // least that many chars past pos.
            final char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
            for (int j = 0; j < chars.length; j++) {
               final int mask;
               // The mask repeats every 7 chars and is combined with the part key, so each char is
               // XORed with key ^ mask; for part 0 at j=0 that is 60 ^ 3 = 63, and at j=1 it is 60
               // ^ 107 = 87.
               switch (j % 7) {
                  case 0:
                     mask = 3;
                     break;
                  case 1:
                     mask = 107;
                     break;
                  case 2:
                     mask = 21;
                     break;
                  case 3:
                     mask = 17;
                     break;
                  case 4:
                     mask = 39;
                     break;
                  case 5:
                     mask = 34;
                     break;
                  default:
                     mask = 116;
                     break;
               }
               chars[j] = (char) (chars[j] ^ (key ^ mask));
            }
            // Interning lets the label comparisons and resource paths built from these strings
            // share one instance per distinct value.
            unpacked[count++] = new String(chars).intern();
            pos += chunkLength;
            // Stops when the chunk just read reaches or passes the end of the packed source, so a
            // part's last chunk carries no length prefix after it.
            if (pos >= packed.length()) {
               break;
            }
            // The char right after a chunk is not data: its numeric value is the length of the
            // next chunk, and pos is then advanced past it.
            chunkLength = packed.charAt(pos);
            pos++;
         }
      }
      // The decode cache must exist before the first decodeStr call just below, so this assignment
      // has to come before the texture is built.
      encodedStrings = unpacked;
      decodedStrings = new String[14];
      // Runs at class load, so Client.instance and its themeName must already be set when the
      // first slider class is touched; the result is replaced whenever initTextures runs.
      bgTexture = new ResourceLocation(decodeStr(11482, 25139), decodeStr(11485, 27770) + Client.instance.themeName + decodeStr(11479, -25268));
   }

   public ThemedSlider(final int id, final int x, final int y, final int width, final int height, final Setting setting) {
      // The whole widget is shifted 24 px down from the requested y, and drawing adds another 8 px
      // inside, so callers pass the row's nominal top.
      super(id, x, y + 24, width, height, "");

      // The stored slider value goes through getValue, the same mapping the drag path uses to turn
      // a position back into the fraction that places the knob.
      sliderValue = setting.getValue(setting.getSliderValue());
      this.setting = setting;

      dragging = false;

      // For a suffix of "ms" this yields " ms", so the label reads like "37 ms".
      suffix = " " + setting.getSetting().suffix();
      // The label shows only the integer part of the mapped position, cut toward zero; a position
      // of 37.8 displays as 37 followed by the suffix.
      field_146126_j = ((int) (setting.valueToPosition(sliderValue))) + suffix;
   }

   /**
    * Always reports the disabled hover state.
    */
   @Override
   protected int func_146114_a(final boolean mouseOver) {
      return 0;
   }

   @Override
   protected void func_146119_b(final Minecraft mc, final int mouseX, final int mouseY) {
      // An invisible slider neither updates its value nor draws its knob.
      if (!field_146125_m) {
         return;
      }

      // Updates happen only while a press started on this slider and the left button is still
      // held; the first frame after release falls through to the else branch.
      if (dragging && Mouse.isButtonDown(0)) {
         // Four pixels are reserved at each end, so the usable track is width minus 8 starting at
         // x + 4; with x = 100, width = 208 and mouseX = 154 the fraction is (154 - 104) / 200 =
         // 0.25.
         sliderValue = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
         // Clamping keeps the fraction in 0..1 when the cursor is dragged past either end of the
         // track.
         sliderValue = net.minecraft.util.MathHelper.func_76131_a(sliderValue, 0.0f, 1.0f);
         final float pos = setting.valueToPosition(sliderValue);
         field_146126_j = ((int) pos) + suffix;

         // The knob fraction is rebuilt from the mapped position rather than kept as the raw mouse
         // fraction, so the knob sits wherever the Setting's mapping puts that position.
         sliderValue = setting.getValue(pos);
         // Called on every frame of a held drag, not only when the value actually changes.
         setting.markDirty();

         // run the action tied to this setting's label
         final String label = setting.getLabel();
         // Stays -1 for any label not matched below, so ordinary sliders skip the side-effect
         // switch.
         int action = -1;
         // Matches the label by hash first and then by equals, so a different label with an equal
         // hash code does not trigger an action.
         switch (label.hashCode()) {
            case 1679171454:
               if (label.equals(decodeStr(11483, -15797))) {
                  action = 0;
               }
               break;
            case -1415437169:
               if (label.equals(decodeStr(11476, 11328))) {
                  action = 1;
               }
               break;
            case 1109872612:
               if (label.equals(decodeStr(11477, 7556))) {
                  action = 2;
               }
               break;
            default:
               break;
         }
         // Runs on every drag frame while the label matches, so the matching action repeats for as
         // long as the knob is held.
         switch (action) {
            case 0:
               // Rebuilds every themed texture location from the current theme name, including the
               // shared slider background.
               initTextures();
               break;
            case 1:
               MenuHandler.active.refresh();
               break;
            case 2:
               MenuHandler.active.clear();
               break;
            default:
               break;
         }
      } else {
         // Runs on every frame where no drag is active, so the shared pending flag is cleared
         // again and again while this slider is idle, even if another widget set it.
         Client.instance.current().pending = false;
         dragging = false;
      }

      // The texture bound here is the button's own, but the knob below is a plain filled rectangle
      // in Color.GRAY.
      mc.func_110434_K().func_110577_a(field_146122_a);
      GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
      // The knob is 6 px wide and 20 px tall, from x + fraction * (width - 8) + 1 to + 7 and from
      // y + 8 to y + 28; at fraction 0.25 with x = 100 and width = 208 it spans 151 to 157.
      func_73734_a(field_146128_h + (int) (sliderValue * (field_146120_f - 8)) + 1, field_146129_i + 8, field_146128_h + (int) (sliderValue * (field_146120_f - 8)) + 7, field_146129_i + 28, Color.GRAY.getRGB());
   }

   @Override
   public boolean func_146116_c(final Minecraft mc, final int mouseX, final int mouseY) {

      // Converts screen pixels into the 2x space this widget lives in; with a GUI scale factor of
      // 4 the scale is 0.5, so a mouseX of 300 becomes 600, and at scale factor 2 the coordinates
      // pass through unchanged.
      final float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
      final int scaledX = (int) (mouseX / scale);
      final int scaledY = (int) (mouseY / scale);

      // Needs both the parent's hit test on the scaled point and the hovered flag, which is set
      // only in the draw method, so a click before the first draw, or after the cursor left since
      // the last draw, is ignored.
      if (super.func_146116_c(mc, scaledX, scaledY) && field_146123_n) {
         // Same pixel-to-fraction mapping as the drag path, so the knob jumps to the click point
         // before any drag starts.
         sliderValue = (scaledX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
         sliderValue = MathHelper.func_76131_a(sliderValue, 0.0f, 1.0f);
         final float pos = setting.valueToPosition(sliderValue);
         field_146126_j = ((int) pos) + suffix;

         dragging = true;
         // Signals to the current client context that a slider drag is under way until release or
         // a no-drag frame clears it.
         Client.instance.current().pending = true;

         return true;
      }
      // A press outside this slider ends any drag it still held.
      dragging = false;

      return false;
   }

   @Override
   public void func_146118_a(final int mouseX, final int mouseY) {
      // Release always ends the drag and clears the shared flag, whether or not this slider was
      // the one being dragged.
      dragging = false;
      Client.instance.current().pending = false;
   }

   @Override
   public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY) {
      // An invisible slider skips hover tracking, background, knob and label alike.
      if (!field_146125_m) {
         return;
      }

      mc.func_110434_K().func_110577_a(bgTexture);
      GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

      // Recomputed each frame rather than cached, so a change of GUI scale takes effect on the
      // next frame.
      final float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
      final int scaledX = (int) (mouseX / scale);
      final int scaledY = (int) (mouseY / scale);

      // Half-open bounds: the left and top edges count as inside, the right and bottom edges do
      // not, and all use the unshifted y rather than the drawn y + 8.
      field_146123_n = (( scaledX >= field_146128_h) && ( scaledY >= field_146129_i ) && ( scaledX
         < (field_146128_h + field_146120_f) ) && ( scaledY < (field_146129_i + field_146121_g) ));

      GlStateManager.func_179147_l();
      // Standard alpha blending (source alpha, one minus source alpha) for colour, with the source
      // alpha written as-is, so translucent parts of the themed background show what lies under
      // them.
      GlStateManager.func_179120_a(770, 771, 1, 0);
      GlStateManager.func_179112_b(770, 771);

      // The background is stitched from two halves so any width up to 400 px keeps both texture
      // ends: the left half comes from u = 0 and the right half ends at u = 200; for width 150, 75
      // px come from u 0..75 and 75 px from u 125..200.
      func_73729_b(field_146128_h, field_146129_i + 8, 0, 0, field_146120_f / 2, field_146121_g);
      func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i + 8, 200 - field_146120_f / 2, 0, field_146120_f / 2, field_146121_g);

      // Drag handling runs inside the draw with the scaled coordinates, after the background so
      // the knob is drawn on top and before the label so the text shows the value from this frame.
      func_146119_b(mc, scaledX, scaledY);

      // Priority runs from an explicit packedFGColour, to the dimmer disabled colour, to the
      // yellowish hover colour, to the default light grey; hover only matters when the button is
      // enabled.
      int textColour = 14737632;

      if (packedFGColour != 0) {
         textColour = packedFGColour;
      } else if (!field_146124_l) {
         textColour = 10526880;
      } else if (field_146123_n) {
         textColour = 16777120;
      }

      // When the Setting has named steps, the truncated position is used as an index, so the
      // mapping must keep positions within 0 to sliderNames().length - 1.
      if (setting.getSetting().sliderNames().length != 0) {
         // Text is centred on the track and placed halfway down the area below the 8 px offset.
         func_73732_a(mc.field_71466_p, setting.getSetting().sliderNames()[(int) setting.valueToPosition(sliderValue)], field_146128_h + field_146120_f / 2, field_146129_i + 8 + (field_146121_g - 8) / 2, textColour);
         return;
      }
      // Falls back to the numeric label kept in field_146126_j, refreshed on every press and drag
      // frame.
      func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + 8 + (field_146121_g - 8) / 2, textColour);
   }

   /**
    * Rebuilds six themed resource locations, on the icon and button texture holders and on this
    * class, all from one shared prefix plus Client.instance.themeName, so themeName must already
    * hold the new theme when this runs.
    */
   private void initTextures() {
      ThemeIconTextures.iconTexture = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11478, 8903));
      ThemeIconTextures.iconHover = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11480, -13701));
      ThemeIconTextures.iconDisabled = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11484, -21504));
      bgTexture = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11481, -32007));
      ThemeButtonTextures.hoverIcon = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11486, -13725));
      ThemeButtonTextures.pressedIcon = new ResourceLocation(decodeStr(11487, 19604), decodeStr(11473, 31131) + Client.instance.themeName + decodeStr(11472, -3874));

   }

   /**
    * Maps an id to a slot by XOR with 0x2CDC, so id 11482 (0x2CDA) gives slot 6; the ids used here
    * fall in 11472..11487 and give slots 0..15, which must stay below the table size of 14.
    */
   private static String decodeStr(final int id, final int seed) {
      final int index = (id ^ 0x2CDC) & 0xFFFF;
      // Each slot is decoded once; later calls with the same id return the cached string whatever
      // seed they pass.
      if (decodedStrings[index] == null) {
         final char[] charArray = encodedStrings[index].toCharArray();
         int tableValue = 0;
         // The low byte of the first encoded char selects a base value from a fixed 256-entry
         // table, before that char is itself decoded in the loop below.
         switch (charArray[0] & 0xFF) {
            case 0: {
               tableValue = 156;
               break;
            }
            case 1: {
               tableValue = 73;
               break;
            }
            case 2: {
               tableValue = 107;
               break;
            }
            case 3: {
               tableValue = 24;
               break;
            }
            case 4: {
               tableValue = 70;
               break;
            }
            case 5: {
               tableValue = 80;
               break;
            }
            case 6: {
               tableValue = 141;
               break;
            }
            case 7: {
               tableValue = 16;
               break;
            }
            case 8: {
               tableValue = 228;
               break;
            }
            case 9: {
               tableValue = 101;
               break;
            }
            case 10: {
               tableValue = 62;
               break;
            }
            case 11: {
               tableValue = 124;
               break;
            }
            case 12: {
               tableValue = 224;
               break;
            }
            case 13: {
               tableValue = 201;
               break;
            }
            case 14: {
               tableValue = 237;
               break;
            }
            case 15: {
               tableValue = 170;
               break;
            }
            case 16: {
               tableValue = 252;
               break;
            }
            case 17: {
               tableValue = 10;
               break;
            }
            case 18: {
               tableValue = 242;
               break;
            }
            case 19: {
               tableValue = 47;
               break;
            }
            case 20: {
               tableValue = 177;
               break;
            }
            case 21: {
               tableValue = 248;
               break;
            }
            case 22: {
               tableValue = 56;
               break;
            }
            case 23: {
               tableValue = 178;
               break;
            }
            case 24: {
               tableValue = 91;
               break;
            }
            case 25: {
               tableValue = 128;
               break;
            }
            case 26: {
               tableValue = 140;
               break;
            }
            case 27: {
               tableValue = 202;
               break;
            }
            case 28: {
               tableValue = 145;
               break;
            }
            case 29: {
               tableValue = 63;
               break;
            }
            case 30: {
               tableValue = 14;
               break;
            }
            case 31: {
               tableValue = 229;
               break;
            }
            case 32: {
               tableValue = 245;
               break;
            }
            case 33: {
               tableValue = 40;
               break;
            }
            case 34: {
               tableValue = 180;
               break;
            }
            case 35: {
               tableValue = 240;
               break;
            }
            case 36: {
               tableValue = 250;
               break;
            }
            case 37: {
               tableValue = 197;
               break;
            }
            case 38: {
               tableValue = 84;
               break;
            }
            case 39: {
               tableValue = 39;
               break;
            }
            case 40: {
               tableValue = 159;
               break;
            }
            case 41: {
               tableValue = 157;
               break;
            }
            case 42: {
               tableValue = 59;
               break;
            }
            case 43: {
               tableValue = 165;
               break;
            }
            case 44: {
               tableValue = 173;
               break;
            }
            case 45: {
               tableValue = 35;
               break;
            }
            case 46: {
               tableValue = 2;
               break;
            }
            case 47: {
               tableValue = 28;
               break;
            }
            case 48: {
               tableValue = 111;
               break;
            }
            case 49: {
               tableValue = 139;
               break;
            }
            case 50: {
               tableValue = 41;
               break;
            }
            case 51: {
               tableValue = 253;
               break;
            }
            case 52: {
               tableValue = 204;
               break;
            }
            case 53: {
               tableValue = 164;
               break;
            }
            case 54: {
               tableValue = 194;
               break;
            }
            case 55: {
               tableValue = 74;
               break;
            }
            case 56: {
               tableValue = 210;
               break;
            }
            case 57: {
               tableValue = 17;
               break;
            }
            case 58: {
               tableValue = 43;
               break;
            }
            case 59: {
               tableValue = 206;
               break;
            }
            case 60: {
               tableValue = 83;
               break;
            }
            case 61: {
               tableValue = 190;
               break;
            }
            case 62: {
               tableValue = 1;
               break;
            }
            case 63: {
               tableValue = 19;
               break;
            }
            case 64: {
               tableValue = 226;
               break;
            }
            case 65: {
               tableValue = 183;
               break;
            }
            case 66: {
               tableValue = 76;
               break;
            }
            case 67: {
               tableValue = 205;
               break;
            }
            case 68: {
               tableValue = 87;
               break;
            }
            case 69: {
               tableValue = 175;
               break;
            }
            case 70: {
               tableValue = 223;
               break;
            }
            case 71: {
               tableValue = 55;
               break;
            }
            case 72: {
               tableValue = 185;
               break;
            }
            case 73: {
               tableValue = 38;
               break;
            }
            case 74: {
               tableValue = 60;
               break;
            }
            case 75: {
               tableValue = 57;
               break;
            }
            case 76: {
               tableValue = 163;
               break;
            }
            case 77: {
               tableValue = 152;
               break;
            }
            case 78: {
               tableValue = 151;
               break;
            }
            case 79: {
               tableValue = 26;
               break;
            }
            case 80: {
               tableValue = 195;
               break;
            }
            case 81: {
               tableValue = 148;
               break;
            }
            case 82: {
               tableValue = 108;
               break;
            }
            case 83: {
               tableValue = 217;
               break;
            }
            case 84: {
               tableValue = 243;
               break;
            }
            case 85: {
               tableValue = 53;
               break;
            }
            case 86: {
               tableValue = 37;
               break;
            }
            case 87: {
               tableValue = 171;
               break;
            }
            case 88: {
               tableValue = 20;
               break;
            }
            case 89: {
               tableValue = 198;
               break;
            }
            case 90: {
               tableValue = 113;
               break;
            }
            case 91: {
               tableValue = 147;
               break;
            }
            case 92: {
               tableValue = 220;
               break;
            }
            case 93: {
               tableValue = 114;
               break;
            }
            case 94: {
               tableValue = 112;
               break;
            }
            case 95: {
               tableValue = 67;
               break;
            }
            case 96: {
               tableValue = 216;
               break;
            }
            case 97: {
               tableValue = 153;
               break;
            }
            case 98: {
               tableValue = 32;
               break;
            }
            case 99: {
               tableValue = 119;
               break;
            }
            case 100: {
               tableValue = 192;
               break;
            }
            case 101: {
               tableValue = 89;
               break;
            }
            case 102: {
               tableValue = 71;
               break;
            }
            case 103: {
               tableValue = 105;
               break;
            }
            case 104: {
               tableValue = 169;
               break;
            }
            case 105: {
               tableValue = 45;
               break;
            }
            case 106: {
               tableValue = 215;
               break;
            }
            case 107: {
               tableValue = 77;
               break;
            }
            case 108: {
               tableValue = 133;
               break;
            }
            case 109: {
               tableValue = 181;
               break;
            }
            case 110: {
               tableValue = 247;
               break;
            }
            case 111: {
               tableValue = 225;
               break;
            }
            case 112: {
               tableValue = 168;
               break;
            }
            case 113: {
               tableValue = 132;
               break;
            }
            case 114: {
               tableValue = 30;
               break;
            }
            case 115: {
               tableValue = 241;
               break;
            }
            case 116: {
               tableValue = 227;
               break;
            }
            case 117: {
               tableValue = 25;
               break;
            }
            case 118: {
               tableValue = 69;
               break;
            }
            case 119: {
               tableValue = 246;
               break;
            }
            case 120: {
               tableValue = 135;
               break;
            }
            case 121: {
               tableValue = 137;
               break;
            }
            case 122: {
               tableValue = 149;
               break;
            }
            case 123: {
               tableValue = 193;
               break;
            }
            case 124: {
               tableValue = 127;
               break;
            }
            case 125: {
               tableValue = 92;
               break;
            }
            case 126: {
               tableValue = 93;
               break;
            }
            case 127: {
               tableValue = 179;
               break;
            }
            case 128: {
               tableValue = 27;
               break;
            }
            case 129: {
               tableValue = 251;
               break;
            }
            case 130: {
               tableValue = 233;
               break;
            }
            case 131: {
               tableValue = 106;
               break;
            }
            case 132: {
               tableValue = 21;
               break;
            }
            case 133: {
               tableValue = 8;
               break;
            }
            case 134: {
               tableValue = 122;
               break;
            }
            case 135: {
               tableValue = 85;
               break;
            }
            case 136: {
               tableValue = 42;
               break;
            }
            case 137: {
               tableValue = 166;
               break;
            }
            case 138: {
               tableValue = 12;
               break;
            }
            case 139: {
               tableValue = 244;
               break;
            }
            case 140: {
               tableValue = 97;
               break;
            }
            case 141: {
               tableValue = 72;
               break;
            }
            case 142: {
               tableValue = 255;
               break;
            }
            case 143: {
               tableValue = 174;
               break;
            }
            case 144: {
               tableValue = 161;
               break;
            }
            case 145: {
               tableValue = 61;
               break;
            }
            case 146: {
               tableValue = 120;
               break;
            }
            case 147: {
               tableValue = 162;
               break;
            }
            case 148: {
               tableValue = 36;
               break;
            }
            case 149: {
               tableValue = 239;
               break;
            }
            case 150: {
               tableValue = 11;
               break;
            }
            case 151: {
               tableValue = 172;
               break;
            }
            case 152: {
               tableValue = 75;
               break;
            }
            case 153: {
               tableValue = 136;
               break;
            }
            case 154: {
               tableValue = 200;
               break;
            }
            case 155: {
               tableValue = 13;
               break;
            }
            case 156: {
               tableValue = 103;
               break;
            }
            case 157: {
               tableValue = 212;
               break;
            }
            case 158: {
               tableValue = 167;
               break;
            }
            case 159: {
               tableValue = 234;
               break;
            }
            case 160: {
               tableValue = 213;
               break;
            }
            case 161: {
               tableValue = 222;
               break;
            }
            case 162: {
               tableValue = 22;
               break;
            }
            case 163: {
               tableValue = 88;
               break;
            }
            case 164: {
               tableValue = 109;
               break;
            }
            case 165: {
               tableValue = 118;
               break;
            }
            case 166: {
               tableValue = 203;
               break;
            }
            case 167: {
               tableValue = 214;
               break;
            }
            case 168: {
               tableValue = 7;
               break;
            }
            case 169: {
               tableValue = 33;
               break;
            }
            case 170: {
               tableValue = 90;
               break;
            }
            case 171: {
               tableValue = 155;
               break;
            }
            case 172: {
               tableValue = 4;
               break;
            }
            case 173: {
               tableValue = 160;
               break;
            }
            case 174: {
               tableValue = 134;
               break;
            }
            case 175: {
               tableValue = 49;
               break;
            }
            case 176: {
               tableValue = 66;
               break;
            }
            case 177: {
               tableValue = 54;
               break;
            }
            case 178: {
               tableValue = 218;
               break;
            }
            case 179: {
               tableValue = 231;
               break;
            }
            case 180: {
               tableValue = 186;
               break;
            }
            case 181: {
               tableValue = 196;
               break;
            }
            case 182: {
               tableValue = 146;
               break;
            }
            case 183: {
               tableValue = 15;
               break;
            }
            case 184: {
               tableValue = 94;
               break;
            }
            case 185: {
               tableValue = 144;
               break;
            }
            case 186: {
               tableValue = 211;
               break;
            }
            case 187: {
               tableValue = 123;
               break;
            }
            case 188: {
               tableValue = 78;
               break;
            }
            case 189: {
               tableValue = 125;
               break;
            }
            case 190: {
               tableValue = 102;
               break;
            }
            case 191: {
               tableValue = 129;
               break;
            }
            case 192: {
               tableValue = 6;
               break;
            }
            case 193: {
               tableValue = 130;
               break;
            }
            case 194: {
               tableValue = 142;
               break;
            }
            case 195: {
               tableValue = 209;
               break;
            }
            case 196: {
               tableValue = 238;
               break;
            }
            case 197: {
               tableValue = 221;
               break;
            }
            case 198: {
               tableValue = 182;
               break;
            }
            case 199: {
               tableValue = 158;
               break;
            }
            case 200: {
               tableValue = 18;
               break;
            }
            case 201: {
               tableValue = 116;
               break;
            }
            case 202: {
               tableValue = 52;
               break;
            }
            case 203: {
               tableValue = 23;
               break;
            }
            case 204: {
               tableValue = 104;
               break;
            }
            case 205: {
               tableValue = 236;
               break;
            }
            case 206: {
               tableValue = 199;
               break;
            }
            case 207: {
               tableValue = 46;
               break;
            }
            case 208: {
               tableValue = 235;
               break;
            }
            case 209: {
               tableValue = 44;
               break;
            }
            case 210: {
               tableValue = 117;
               break;
            }
            case 211: {
               tableValue = 138;
               break;
            }
            case 212: {
               tableValue = 5;
               break;
            }
            case 213: {
               tableValue = 187;
               break;
            }
            case 214: {
               tableValue = 189;
               break;
            }
            case 215: {
               tableValue = 9;
               break;
            }
            case 216: {
               tableValue = 31;
               break;
            }
            case 217: {
               tableValue = 100;
               break;
            }
            case 218: {
               tableValue = 68;
               break;
            }
            case 219: {
               tableValue = 115;
               break;
            }
            case 220: {
               tableValue = 82;
               break;
            }
            case 221: {
               tableValue = 99;
               break;
            }
            case 222: {
               tableValue = 219;
               break;
            }
            case 223: {
               tableValue = 81;
               break;
            }
            case 224: {
               tableValue = 191;
               break;
            }
            case 225: {
               tableValue = 121;
               break;
            }
            case 226: {
               tableValue = 3;
               break;
            }
            case 227: {
               tableValue = 86;
               break;
            }
            case 228: {
               tableValue = 64;
               break;
            }
            case 229: {
               tableValue = 126;
               break;
            }
            case 230: {
               tableValue = 110;
               break;
            }
            case 231: {
               tableValue = 58;
               break;
            }
            case 232: {
               tableValue = 249;
               break;
            }
            case 233: {
               tableValue = 230;
               break;
            }
            case 234: {
               tableValue = 95;
               break;
            }
            case 235: {
               tableValue = 208;
               break;
            }
            case 236: {
               tableValue = 131;
               break;
            }
            case 237: {
               tableValue = 254;
               break;
            }
            case 238: {
               tableValue = 154;
               break;
            }
            case 239: {
               tableValue = 207;
               break;
            }
            case 240: {
               tableValue = 232;
               break;
            }
            case 241: {
               tableValue = 150;
               break;
            }
            case 242: {
               tableValue = 34;
               break;
            }
            case 243: {
               tableValue = 29;
               break;
            }
            case 244: {
               tableValue = 96;
               break;
            }
            case 245: {
               tableValue = 0;
               break;
            }
            case 246: {
               tableValue = 143;
               break;
            }
            case 247: {
               tableValue = 184;
               break;
            }
            case 248: {
               tableValue = 98;
               break;
            }
            case 249: {
               tableValue = 48;
               break;
            }
            case 250: {
               tableValue = 50;
               break;
            }
            case 251: {
               tableValue = 79;
               break;
            }
            case 252: {
               tableValue = 65;
               break;
            }
            case 253: {
               tableValue = 51;
               break;
            }
            case 254: {
               tableValue = 176;
               break;
            }
            default: {
               tableValue = 188;
               break;
            }
         }
         final int base = tableValue;
         // The seed's low byte minus the base, wrapped into 0..255, starts the key for even
         // positions; the seed 25139 (0x6233) supplies 51 here and 98 for the odd key.
         int evenKey = (seed & 0xFF) - base;
         if (evenKey < 0) {
            evenKey += 256;
         }
         // The seed's second byte minus the same base, wrapped into 0..255, starts the key for odd
         // positions; bits above 16 in the seed are ignored.
         int oddKey = ((seed & 0xFFFF) >>> 8) - base;
         if (oddKey < 0) {
            oddKey += 256;
         }
         // Even and odd positions use separate keys; after each char, that key is rotated right by
         // 3 within 8 bits and XORed with the decoded char, so each output char depends on every
         // earlier char at the same parity.
         for (int i = 0; i < charArray.length; ++i) {
            if (i % 2 == 0) {
               final char c = charArray[i];
               charArray[i] = (char) (c ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[i]) & 0xFF;
            } else {
               final char c = charArray[i];
               charArray[i] = (char) (c ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[i]) & 0xFF;
            }
         }
         // Interned before caching, so label comparisons and resource paths reuse one instance per
         // decoded value.
         decodedStrings[index] = new String(charArray).intern();
      }
      return decodedStrings[index];
   }

}
