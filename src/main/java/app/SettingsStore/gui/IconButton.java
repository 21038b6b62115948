/*
 * Icon toggle button for a settings screen that draws one of two textures depending on whether its
 * Setting is toggled. The static initializer builds both texture locations once, at class load,
 * from strings decoded by unpack, decode and mask. Hit tests and hover detection first convert
 * mouse coordinates by the factor 2 / resolution scale. Drawing and clicking are gated by the
 * public shown and clickable flags.
 */
package app.SettingsStore.gui;

import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.resources.Textures;
import app.SettingsStore.screens.Setting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class IconButton
extends GuiButton {
    protected static ResourceLocation onTexture;
    protected boolean hovered;
    public boolean shown;
    public boolean clickable;
    /**
     * Supplies the toggled state that picks the on or off texture on each draw.
     */
    protected Setting context;
    /**
     * Own copies of position and size, which the hit tests and drawing read.
     */
    public int x;
    public int y;
    public int id;
    public int LinePanel;
    public int height;
    public String ClickHandler2;
    public int width;
    protected static ResourceLocation offTexture;
    protected float scaleFactor;

    public IconButton(int id, int x, int y, int width, int height, Setting context) {
        super(id, x, y, width, height, "");
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
        clickable = true;
        shown = true;
        this.context = context;
    }

    static {
        String[] strings = new String[6];
        int count = 0;
        // Both calls append to the same array, each resuming from the count the previous one
        // returned.
        count = unpack("", (char) 14, 114, strings, count);
        count = unpack("", (char) 17, 50, strings, count);
        // Namespace and path are assembled from the decoded entries around Textures.BASE_PATH.
        onTexture = new ResourceLocation(strings[0], strings[2] + Textures.BASE_PATH + strings[1]);
        offTexture = new ResourceLocation(strings[5], strings[3] + Textures.BASE_PATH + strings[4]);
    }

    /*
     * Splits an encoded table into segments (the first one of the given length, every
     * following one prefixed by its length character) and decodes each into the output.
     */
    private static int unpack(String packed, char firstLength, int key, String[] out, int count) {
        // Reads segments in sequence: after each segment, the next character gives the length of
        // the following segment. The loop steps over that character before reading, and returns
        // the updated count once the end is reached.
        int length = packed.length();
        char segmentLength = firstLength;
        int index = -1;
        while (true) {
            index++;
            out[count++] = decode(packed.substring(index, index + segmentLength), key);
            index += segmentLength;
            if (index >= length) {
                return count;
            }
            segmentLength = packed.charAt(index);
        }
    }

    private static String decode(String segment, int key) {
        char[] chars = segment.toCharArray();
        int position = 0;
        do {
            // Each character is XORed with key ^ mask(position), so the mask repeats every seven
            // characters.
            chars[position] = (char) (chars[position] ^ (key ^ mask(position)));
            position++;
        } while (position < chars.length);
        // Interned, so equal decoded strings share one instance.
        return new String(chars).intern();
    }

    private static int mask(int position) {
        switch (position % 7) {
            case 0:
                return 109;
            case 1:
                return 111;
            case 2:
                return 87;
            case 3:
                return 68;
            case 4:
                return 77;
            case 5:
                return 123;
            default:
                return 74;
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // Example: a resolution scale of 4 gives 0.5, so a mouse x of 100 becomes 200 before the
        // bounds test.
        float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
        int scaledX = (int) (mouseX / scale);
        int scaledY = (int) (mouseY / scale);
        // True only when the button is clickable, shown, and the converted point lies inside the
        // half-open box from (x, y) to (x + width, y + height).
        return clickable && shown
                && scaledX >= x && scaledY >= y
                && scaledX < x + width && scaledY < y + height;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.shown) {
            FontRenderer fontRenderer = mc.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
            float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
            int scaledX = (int) (mouseX / scale);
            int scaledY = (int) (mouseY / scale);
            this.hovered = scaledX >= x && scaledY >= y
                    && scaledX < x + width && scaledY < y + height;
            this.func_146114_a(this.hovered);
            GlStateManager.func_179147_l();
            // Standard alpha blending (source alpha, one minus source alpha), so the 0.9 alpha set
            // above makes the icon slightly translucent.
            GlStateManager.func_179120_a(770, 771, 1, 0);
            GlStateManager.func_179112_b(770, 771);
            if (this.context.isToggled()) {
                mc.func_110434_K().func_110577_a(onTexture);
            } else {
                mc.func_110434_K().func_110577_a(offTexture);
            }
            // The matrix pushed here is popped after drawing, so the translate and scales do not
            // affect later rendering.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(x, this.y, 0.0f);
            if (this.hovered) {
                // On hover, shifts up-left by an eighth of the size before enlarging by 1.2.
                GlStateManager.func_179137_b(-this.width / 8.0, -this.height / 8.0, 0.0);
                GlStateManager.func_179139_a(1.2, 1.2, 1.0);
            }
            // The 64x64 texture region is drawn at quarter scale, 16 units, or 19.2 when hovered.
            GlStateManager.func_179139_a(0.25, 0.25, 1.0);
            this.func_73729_b(0, 0, 0, 0, 64, 64);
            GlStateManager.func_179121_F();
            this.func_146119_b(mc, scaledX, scaledY);
        }
    }
}
