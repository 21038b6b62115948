/*
 * Base class for HUD elements. Subclasses supply getWidth, getHeight, isEnabled and render, and
 * the rest is shared layout and text drawing. Position is stored as fractions of the screen
 * together with a scale, and drawing code is expected to sit between refreshLayout and
 * resetLayout. The text helpers align strings inside getWidth according to mode, style them
 * according to textStyle, and stack rows 10 px apart. The label/value helpers also advance
 * rowIndex. Static formatters turn counts, durations and cooldowns into short strings, and
 * parseLine builds ValueRow records that the drawWith methods use to index value arrays.
 */
package app.Rarity.PageRegistry;

import java.awt.Color;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.PageRegistry.util.Utils;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.PageRegistry.data.Counter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.LightUtil;

import org.jetbrains.annotations.NotNull;

/**
 * The base of every HUD element: ColoredTextList (mod.features.hud.render) keeps them by key and draws
 * them each frame, placed at a fraction of the screen (offsetX, offsetY) and scaled.
 */
public abstract class HudElement extends Gui {
    protected final Minecraft mc = Minecraft.func_71410_x();
    private final String name;

    public int textStyle = 0;
    // 0 = left aligned, 1 = centered, 2 = right aligned
    public int mode = 0;
    protected float offsetX;

    protected float offsetY;

    public float scale;
    protected int elementHeight;
    protected int lineHeight;

    /**
     * Shared by every element. Locale.US gives comma grouping, so 1234567 becomes "1,234,567".
     */
    public final static NumberFormat NUMBER_FORMAT = NumberFormat.getInstance(Locale.US);

    public HudElement(String name, float x, float y) {
        this(name, x, y, 1.0F);
    }

    public HudElement(String name, float x, float y, float scale) {
        this.name = name;
        this.offsetX = x;
        this.offsetY = y;
        this.scale = scale;
    }

    public String getKey() {
        return name;
    }

    /**
     * Takes the place and scale of the element registered before under the same key.
     */
    public HudElement merge(HudElement stored) {
        // Only the layout is copied; the stored element's key, mode and textStyle are kept from
        // this instance. Returning this lets the merge be used inline.
        setLayout(stored.getLayout());
        return this;
    }

    public float[] getLayout() {
        // A new array is built on each call, in the order offsetX, offsetY, scale, which is the
        // order setLayout reads.
        return new float[] {offsetX, offsetY, scale};
    }

    public void setLayout(float[] layout) {
        // Needs at least three entries; a shorter array throws ArrayIndexOutOfBoundsException.
        offsetX = layout[0];
        offsetY = layout[1];
        scale = layout[2];
    }

    @Override
    public void func_73731_b(FontRenderer ns, String par2Str, int par3, int par4, int par5) {
        // Aligns a single string inside getWidth(). Mode 0 draws at par3 unchanged.
        if (this.mode == 0) {
            drawLine(par2Str, par3, par4, par5);
            return;
        }
        if (this.mode == 2) {
            int width = ClientContext.instance.fontRenderer.func_78256_a(par2Str);
            // Right alignment: with getWidth() 100 and a string width of 40 from func_78256_a, the
            // text starts at par3 + 60.
            drawLine(par2Str, par3 + getWidth() - width, par4, par5);
        } else if (this.mode == 1) {
            int width = ClientContext.instance.fontRenderer.func_78256_a(par2Str);
            // Centring halves each width separately with integer division: getWidth() 100 and
            // width 41 give par3 + 50 - 20 = par3 + 30.
            drawLine(par2Str, par3 + getWidth() / 2 - width / 2, par4, par5);
        }
    }

    public void drawLine(String par2Str, int par3, int par4, int par5) {
        FontRenderer ns = ClientContext.instance.fontRenderer;

        // 1 = outlined, 2 = plain without shadow, 3 = rainbow, anything else = default shadowed text
        switch (textStyle) {

            case 1:
                String noColors = Utils.stripFormatting(par2Str);
                // The four copies use the stripped text and colour 0, offset by one pixel left,
                // right, down and up. The last call then draws the original string in par5 over
                // them, and it must come last so it lands on top.
                ns.func_175065_a(noColors, par3 - 1, par4, 0, false);
                ns.func_175065_a(noColors, par3 + 1, par4, 0, false);
                ns.func_175065_a(noColors, par3, par4 + 1, 0, false);
                ns.func_175065_a(noColors, par3, par4 - 1, 0, false);
                ns.func_175065_a(par2Str, par3, par4, par5, false);
                return;
            case 2:
                ns.func_175065_a(par2Str, par3, par4, par5, false);
                return;
            case 3:
                drawRainbow(ns, par2Str, par3, par4);
                return;
        }

        // Styles other than 1 to 3, including the default 0, fall through to the inherited call.
        super.func_73731_b(ns, par2Str, par3, par4, par5);
    }

    public void drawLines(int par1, int par2, int par3, String... par4ArrayOfStr) {
        if (this.mode == 0) {
            for (int i = 0; i < par4ArrayOfStr.length; i++) {
                // Rows are 10 px apart, the same step rowOffset gives.
                drawLine(par4ArrayOfStr[i], par1, par2 + i * 10, par3);
            }
        } else if (this.mode == 2) {
            int rowWidth = 0;
            for (String line : par4ArrayOfStr) {
                // First pass finds the widest line, so that every line can share one right edge at
                // par1 + rowWidth.
                rowWidth = Math.max(ClientContext.instance.fontRenderer.func_78256_a(line), rowWidth);
            }
            for (int i = 0; i < par4ArrayOfStr.length; i++) {
                String s0 = par4ArrayOfStr[i];
                drawLine(s0, par1 + rowWidth - ClientContext.instance.fontRenderer.func_78256_a(s0), par2 + i * 10, par3);
            }
        } else if (this.mode == 1) {
            int rowWidth = 0;
            for (String line : par4ArrayOfStr) {
                rowWidth = Math.max(ClientContext.instance.fontRenderer.func_78256_a(line), rowWidth);
            }
            // Centring is on the widest line's midpoint, not on getWidth(), so the block stays
            // centred on itself.
            int middle = rowWidth / 2;
            for (int i = 0; i < par4ArrayOfStr.length; i++) {
                String s0 = par4ArrayOfStr[i];
                drawLine(s0, par1 + middle - ClientContext.instance.fontRenderer.func_78256_a(s0) / 2, par2 + i * 10, par3);
            }
        }
    }

    public void drawTextList(int par1, int par2, List<ColoredText> texts0) {
        int j;
        if (this.mode == 0) {
            int rowsDrawn = 0;
            // Each entry may hold several lines separated by "\n". rowsDrawn goes up by one per
            // line drawn and down by one per entry, so it counts the extra lines so far. For
            // entries "a\nb" and "c", a is drawn at row 0, b at row 1 and c at row 2 (1 + 1).
            for (int i = 0; i < texts0.size(); i++) {
                for (String line : (texts0.get(i)).getText().split("\n")) {
                    // Every line of an entry is drawn in that entry's color.
                    drawLine(line, par1, par2 + (i + rowsDrawn++) * 10, texts0.get(i).color);
                }
                rowsDrawn--;
            }
        } else if (this.mode == 2) {
            int rowWidth = 0;
            for (ColoredText text : texts0) {
                String lines = text.getText();
                for (String row : lines.split("\n")) {
                    // Width is measured per split line, so a long entry spread over several lines
                    // is measured line by line.
                    rowWidth = Math.max(ClientContext.instance.fontRenderer.func_78256_a(row), rowWidth);
                }
            }
            int rowsDrawn = 0;
            for (int k = 0; k < texts0.size(); k++) {
                for (String line2 : (texts0.get(k)).getText().split("\n")) {
                    drawLine(line2, par1 + rowWidth - ClientContext.instance.fontRenderer.func_78256_a(line2),
                            par2 + (k + rowsDrawn++) * 10, texts0.get(k).color);
                }
                rowsDrawn--;
            }
        } else if (this.mode == 1) {
            int rowWidth = 0;
            for (Iterator<ColoredText> line = texts0.iterator(); line.hasNext(); ) {
                ColoredText text = line.next();
                String lines = text.getText();
                for (String row : lines.split("\n")) {
                    rowWidth = Math.max(ClientContext.instance.fontRenderer.func_78256_a(row), rowWidth);
                }
            }
            int middle = rowWidth / 2;
            int rowsDrawn = 0;
            for (j = 0; j < texts0.size(); j++) {
                for (String line2 : (texts0.get(j)).getText().split("\n")) {
                    drawLine(line2, par1 + middle - ClientContext.instance.fontRenderer.func_78256_a(line2) / 2,
                            par2 + (j + rowsDrawn++) * 10, texts0.get(j).color);
                }
                rowsDrawn--;
            }
        }
    }

    public static int widthOfM(int numMs) {
        // Scales the value func_78263_a gives for 'm' by numMs; widthOfM(0) is 0.
        return ClientContext.instance.fontRenderer.func_78263_a('m') * numMs;
    }

    public static int rowOffset(int rows) {
        // Matches the 10 px row step that the drawing helpers use.
        return 10 * rows;
    }

    public static void drawRainbow(FontRenderer ns, String val, int x, int y) {
        // Local cursor that starts at x and advances by each character's func_78263_a value.
        int offsetX = x;
        for (char c : Utils.stripFormatting(val).toCharArray()) {
            // Hue comes from the current time minus ten times the x position, modulo 2000 ms, so
            // the colours cycle every two seconds and drift across the text. A character 50 px
            // further right lags by 500 ms, a quarter of the hue circle.
            int rgb = Color.HSBtoRGB((float) ((System.currentTimeMillis() - (offsetX * 10L)) % 2000L) / 2000.0F, 0.8F,
                    0.8F);
            ns.func_175065_a(String.valueOf(c), offsetX, y, rgb, true);
            offsetX += ns.func_78263_a(c);
        }
    }

    public void drawWithTexts(int par1, int par2, ColoredTextList texts) {
        drawTextList(par1, par2, texts.texts);
    }

    protected static String formatElapsed(long val) {
        // val is a past time in milliseconds; the result is whole seconds elapsed since then.
        long second = (System.currentTimeMillis() - val) / 1000L;
        // Any negative val gives "Never!", whatever elapsed value was computed.
        return (val < 0L) ? "Never!" : formatDuration(second);
    }

    @NotNull
    public static String formatDuration(long seconds) {
        String formatted;
        // Shows the two largest units. For 45 the result is "45s". For 3725, the first two tests
        // fail and 3725 / 86400 is 0, so the result is 3725 / 3600 = 1 hour and 125 / 60 = 2
        // minutes, giving "1h2m". Anything of a day or more gives days and hours.
        if (seconds / 60L == 0L) {
            formatted = seconds + "s";
        } else if (seconds / 3600L == 0L) {
            formatted = (seconds / 60L) + "m" + seconds % 60L + "s";
        } else if (seconds / 86400L == 0L) {
            formatted = (seconds / 3600L) + "h" + (seconds % 3600L) / 60L + "m";
        } else {
            formatted = (seconds / 86400L) + "d" + (seconds % 86400L) / 3600L + "h";
        }
        return formatted;
    }

    private static String formatShort(long val) {
        // val is in milliseconds and integer division drops the remainder, so 59999 becomes 59 and
        // then "59s".
        long second = val / 1000L;
        return formatSeconds(val, second);
    }

    @NotNull
    public static String formatSeconds(long val, long second) {
        String formatted;
        // Same unit steps as formatDuration, applied to second. val is read only on the day
        // branch.
        if (second / 60L == 0L) {
            formatted = second + "s";
        } else if (second / 3600L == 0L) {
            formatted = (second / 60L) + "m" + second % 60L + "s";
        } else if (second / 86400L == 0L) {
            formatted = (second / 3600L) + "h" + (second % 3600L) / 60L + "m";
        } else if (val != -1L) {
            formatted = (second / 86400L) + "d" + (second % 86400L) / 3600L + "h";
        } else {
            formatted = "Never!";
        }
        return formatted;
    }

    public static String formatCount(long number) {
        // The test is strictly greater, so exactly 1000000000 falls to the M branch. 1234567890 /
        // 100000000 is 12, divided by 10 gives 1.2, so the result is "1.2B".
        if (number > 1000000000L) {
            double bit = (int) (number / 100000000L) / 10.0D;
            return bit + "B";
        }
        if (number > 1000000L) {
            // 2345678 / 100000 is 23, giving "2.3M". Values up to 1000000 are formatted in full
            // with commas.
            double bit = (int) (number / 100000L) / 10.0D;
            return bit + "M";
        }
        return NUMBER_FORMAT.format(number);
    }

    public static String formatDecimal(double number) {
        // Same thresholds as formatCount, computed in floating point. 2.5E9 / 1.0E8 is 25,
        // truncated and divided by 10, giving "2.5B".
        if (number / 1.0E9D > 1.0D) {
            double bit = (int) (number / 1.0E8D) / 10.0D;
            return bit + "B";
        }
        if (number / 1000000.0D > 1.0D) {
            double bit = (int) (number / 100000.0D) / 10.0D;
            return bit + "M";
        }
        return NUMBER_FORMAT.format(number);
    }

    public void refreshLayout() {
        // offsetX and offsetY are fractions of the screen size, e.g. 0.5 of an 854 px width moves
        // 427 px. The scale applies after the move, so the offset itself is not scaled.
        GlStateManager.func_179109_b((int) (offsetX * ClientContext.instance.width),
                (int) (offsetY * ClientContext.instance.height), 0.0F);
        GlStateManager.func_179152_a(scale, scale, 1.0F);
    }

    protected static String cooldownText(long val, long seconds) {
        // seconds is converted to milliseconds here; from this line on it holds the cooldown
        // length in ms, and val is the start time in ms.
        seconds *= 1000L;
        if (val == -1L) {
            return "§cUnknown";
        }
        if (System.currentTimeMillis() - val > seconds) {
            return "§aReady!";
        }
        StringBuilder buf = new StringBuilder();
        // Milliseconds left until val + cooldown. It is positive here, because an elapsed time
        // past the cooldown has already returned "Ready!".
        long remaining = val + seconds - System.currentTimeMillis();
        buf.append(formatShort(remaining));
        // The colour prefix depends on the remaining share of the cooldown. For 60000 ms, 40000
        // left is over half, 20000 is over a quarter, 10000 is over 1/24 (2500), and 2000 falls to
        // the last prefix.
        if (remaining > seconds / 2L) {
            buf.insert(0, "§c");
        } else if (remaining > seconds / 4L) {
            buf.insert(0, "§6");
        } else if (remaining > seconds / 24L) {
            buf.insert(0, "§b");
        } else {
            buf.insert(0, "§a");
        }
        return buf.toString();
    }

    public static ValueRow parseLine(String val) {
        // Expects three backtick-separated fields: text, an int index, and a colour string. Any
        // other count gives the fallback row "N/A" with index 0. A non-numeric middle field throws
        // NumberFormatException from Integer.parseInt.
        String[] values = val.split("`");
        if (values.length != 3) {
            return new ValueRow("N/A", 0, "FF0000");
        }
        return new ValueRow(values[0], Integer.parseInt(values[1]), values[2]);
    }

    public static ValueRow[] parseLines(String raw) {
        String[] strs = raw.split("\n");
        // One ValueRow per "\n"-separated line, in order.
        ValueRow[] pairs = new ValueRow[strs.length];
        for (int i = 0; i < strs.length; i++) {
            pairs[i] = parseLine(strs[i]);
        }
        return pairs;
    }

    public static ValueRow[] parseLinesVarargs(String... raw) {
        ValueRow[] pairs = new ValueRow[raw.length];
        for (int i = 0; i < raw.length; i++) {
            pairs[i] = parseLine(raw[i]);
        }
        return pairs;
    }

    private static RuntimeException unwrap(RuntimeException throwable) {
        return throwable;
    }

    public boolean shouldRender() {
        try {
            // The location test runs first, and a false result skips the zone test. Both hooks
            // return true unless a subclass overrides them.
            if (!isInside(SkyBlockState.currentLocation)) {
                return false;
            }
            if (!isInZone(SkyBlockState.currentZone)) {
                return false;
            }
        } catch (RuntimeException e) {
            throw unwrap(e);
        }

        return true;
    }

    public boolean isInside(Location par1) {
        return true;
    }

    public boolean isInZone(String zone) {
        return true;
    }

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isEnabled();

    public boolean isVisible() {
        return true;
    }

    public abstract void render();

    /** Draws the element as the HUD editor shows it; by default as it is. */
    public void reset() {
        render();
    }

    private static int count;
    /**
     * Taken from a static counter at construction, so ids follow creation order across all
     * subclasses.
     */
    private final int id = count++;

    /** The HUD editor's handles: the id its button is found by, the place and the scale. */
    public int getId() {
        return id;
    }

    public float getRelativeX() {
        return offsetX;
    }

    public float getRelativeY() {
        return offsetY;
    }

    public void setX(float x) {
        offsetX = x;
    }

    public void setY(float y) {
        offsetY = y;
    }

    public void scaleUp(double step) {
        // The double step is narrowed to float by the compound assignment.
        scale += step;
    }

    public void scaleDown(double step) {
        scale -= step;
    }

    /** Whether the editor opens the element settings screen (text style and alignment) for it. */
    public boolean hasSettings() {
        return true;
    }

    /** The editor's + and - keys: one scale step up or down. */
    public void stepScaleUp() {
        // One step is 0.05, so three presses from 1.0 give about 1.15.
        scaleUp(0.05);
    }

    public void stepScaleDown() {
        scaleDown(0.05);
    }

    public boolean allowsWrap() {
        return true;
    }

    public void resetLayout() {
        // Undoes refreshLayout in reverse order, scale first and then translation. Calls must be
        // paired, with the same scale, offsetX and offsetY in between.
        GlStateManager.func_179152_a(1.0F / scale, 1.0F / scale, 1.0F);
        GlStateManager.func_179109_b(-(int) (offsetX * ClientContext.instance.width),
                -(int) (offsetY * ClientContext.instance.height), 0.0F);
    }

    /**
     * Row cursor for drawLabelPair and drawPair. Each call draws on row rowIndex * 10 and then
     * adds one; nothing in this class sets it back to 0.
     */
    protected int rowIndex = 0;

    public void drawLabelPair(int par1, String val, String display) {
        if (this.mode == 0) {
            // Mode 0: the label sits at x 0 and the value is right-aligned to getWidth(). The
            // value is moved right when needed so that it starts at least 2 px past the label's
            // end.
            drawLine(val, 0, this.rowIndex * 10, par1);
            int x = getWidth() - ClientContext.instance.fontRenderer.func_78256_a(display);
            drawLine(display, Math.max(ClientContext.instance.fontRenderer.func_78256_a(val) + 2, x), this.rowIndex * 10, par1);
        } else if (this.mode == 1) {
            // Centred mode joins label and value with two spaces and draws them as one string
            // centred on getWidth().
            int width = ClientContext.instance.fontRenderer.func_78256_a(val + "  " + display);
            drawLine(val + "  " + display, getWidth() / 2 - width / 2, this.rowIndex * 10, par1);
        } else {
            int width = ClientContext.instance.fontRenderer.func_78256_a(display);
            // Right mode: the value is right-aligned, and the label ends left of a value column
            // that is at least as wide as ",000". Labels in consecutive rows therefore share a
            // right edge even when the values are short.
            int x = Math.max(ClientContext.instance.fontRenderer.func_78256_a(",000"), width)
                    + ClientContext.instance.fontRenderer.func_78256_a(val + "  ");
            drawLine(val, getWidth() - x, this.rowIndex * 10, par1);
            drawLine(display, getWidth() - width, this.rowIndex * 10, par1);
        }
        this.rowIndex++;
    }

    public void drawValueLine(int par1, int par2, String par3Str, int par4) {
        // par4 goes through NUMBER_FORMAT, so 12000 is shown as "12,000".
        drawPair(par1, par2, par3Str, NUMBER_FORMAT.format(par4));
    }

    public void drawPair(int par1, int par2, String par3Str, String par4Str) {
        if (this.mode == 0) {
            drawLine(par3Str, 0, this.rowIndex * 10, par1);
            drawLine(par4Str, getWidth() - ClientContext.instance.fontRenderer.func_78256_a(par4Str), this.rowIndex * 10, par2);
        } else if (this.mode == 1) {
            int width = ClientContext.instance.fontRenderer.func_78256_a(par3Str + "  " + par4Str);
            drawLine(par3Str, getWidth() / 2 - width / 2, this.rowIndex * 10, par1);
            // The value is drawn in its own colour par2, starting right where the label ends in
            // the centred block, with its two leading spaces kept.
            drawLine("  " + par4Str, getWidth() / 2 - width / 2 + ClientContext.instance.fontRenderer.func_78256_a(par3Str),
                    this.rowIndex * 10, par2);
        } else {
            int width = ClientContext.instance.fontRenderer.func_78256_a(par4Str);
            int x = Math.max(ClientContext.instance.fontRenderer.func_78256_a(",000"), width)
                    + ClientContext.instance.fontRenderer.func_78256_a(par3Str + "  ");
            drawLine(par3Str, getWidth() - x, this.rowIndex * 10, par1);
            drawLine(par4Str, getWidth() - width, this.rowIndex * 10, par2);
        }
        this.rowIndex++;
    }

    public void drawLabels(int par1, String... par2ArrayOfStr) {
        for (String s : par2ArrayOfStr) {
            // Each label takes one row, with an empty value.
            drawLabelPair(par1, s, "");
        }
    }

    public void drawLabelNumber(int par1, String val, int numb) {
        drawLabelPair(par1, val, NUMBER_FORMAT.format(numb));
    }

    public void drawWithInts(ValueRow[] pairs, int[] vals) {
        for (ValueRow pair : pairs) {
            // getIndex() selects the value and getColor() is passed as the colour. An index outside
            // vals throws.
            drawLabelNumber(pair.getColor(), pair.getText(), vals[pair.getIndex()]);
        }
    }

    public void drawWithStrings(ValueRow[] pairs, String[] vals) {
        for (ValueRow pair : pairs) {
            // The value shown is vals at the row's index, taken as is.
            drawLabelPair(pair.getColor(), pair.getText(), vals[pair.getIndex()]);
        }
    }

    public void drawWithBestiary(ValueRow[] pairs, Counter[] data) {
        for (ValueRow pair : pairs) {
            // The number drawn is the Counter at the row's index, through getValue(); an index
            // outside data throws.
            drawLabelNumber(pair.getColor(), pair.getText(), data[pair.getIndex()].getValue());
        }
    }

    public void renderModel(IBakedModel model, int renderColor, ItemStack stack) {
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        // Every face list and then the unsided list from func_177550_a go into this one
        // worldRenderer, between func_181668_a and func_78381_a.
        worldRenderer.func_181668_a(7, DefaultVertexFormats.field_176599_b);
        for (EnumFacing facing : EnumFacing.values()) {
            renderQuads(worldRenderer, model.func_177551_a(facing), renderColor, stack);
        }
        renderQuads(worldRenderer, model.func_177550_a(), renderColor, stack);
        tessellator.func_78381_a();
    }

    private void renderQuads(WorldRenderer renderer, List<BakedQuad> quads, int renderColor, ItemStack stack) {
        // Per-quad colours from the item are used only when renderColor is -1 and a stack is
        // present; in all other cases every quad gets renderColor as is.
        boolean flag = (renderColor == -1 && stack != null);
        int index = 0;
        for (int size = quads.size(); index < size; index++) {
            BakedQuad bakedquad = quads.get(index);
            int k = renderColor;
            if (flag && bakedquad.func_178212_b()) {
                // Only quads for which func_178212_b is true take a colour from the stack's item,
                // chosen by func_178211_c.
                k = stack.func_77973_b().func_82790_a(stack, bakedquad.func_178211_c());
                if (EntityRenderer.field_78517_a)
                    k = TextureUtil.func_177054_c(k);
                // Sets the top byte, making the colour taken from the item fully opaque.
                k |= 0xFF000000;
            }
            LightUtil.renderQuadColor(renderer, bakedquad, k);
        }
    }

    public void renderItem(ItemStack stack) {
        GlStateManager.func_179091_B();
        RenderHelper.func_74520_c();
        GlStateManager.func_179126_j();
        // Draws the stack at 0, 0, so callers position it by translating before calling.
        Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, 0, 0);
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
    }
}
