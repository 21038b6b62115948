/*
 * Draws a scrollable, clipped list of fixed-height rows inside a rectangle and turns mouse input
 * into scrolling and row selection. setMouse runs once per frame: it reads the mouse, moves
 * amountScrolled by drag, wheel or scroll bar, clamps it, then paints the backdrop, an optional
 * header, the visible rows, the scroll bar and a footer. The row count comes from size, which one
 * of three constructors sets, and the pixel height is size times slotHeight plus headerPadding;
 * clampScroll, findIndexAt and the scroll bar all work from that. Subclasses supply behaviour
 * through the empty hooks such as drawEntry, isSelected and onSelectionChanged, and handleButton
 * scrolls by buttons once setEntries has given it their ids.
 */
package app.SettingsStore.ConnectionUtil;

import java.awt.Color;
import java.util.Collection;
import java.util.List;

import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.model.SettingGroup;
import app.SettingsStore.screens.Setting;
import app.core.item.Rarity;
import app.ui.screen.MenuFade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class BaseSlotList {
    private int scrollUpButtonId;
    /**
     * Pixels the content is shifted up; clampScroll keeps it in range after every change, and
     * rows, background texture and scroll bar thumb all read it.
     */
    public float amountScrolled;
    /**
     * Drag state: -1 means the button was up last frame, so the next press may start a drag; -2
     * blocks dragging until release; any value of 0 or more is the mouse Y of the previous
     * dragging frame. Starting at -2 means a button already held when the list appears does
     * nothing.
     */
    private float initialClickY = -2.0f;
    private int scrollDownButtonId;
    private final Minecraft mc;
    protected final int width;
    protected final int height;
    protected final int top;
    protected final int bottom;
    protected final int right;
    protected final int left;
    protected final int slotHeight;
    protected int mouseX;
    protected int mouseY;
    /**
     * Factor applied to mouse Y movement while dragging: 1 when dragging the rows, a negative
     * ratio when dragging the scroll bar, so the thumb follows the pointer.
     */
    private float scrollMultiplier;
    /**
     * Index of the last clicked row, kept so a second click on the same row can count as a double
     * click.
     */
    protected int selectedElement = -1;
    private long lastClicked = 0L;
    private boolean showSelectionBox = true;
    private boolean hasHeader;
    /**
     * Extra pixels above row 0, added to pixel height and to every row's top; applySelection sets
     * it and zeroes it when the header is off.
     */
    private int headerPadding;
    protected boolean enabled = true;
    /**
     * Number of slotHeight units the content occupies, not necessarily the number of entries;
     * getContentHeight returns it.
     */
    public int size;
    private List<Rarity> entries;
    private ListScreen parent;
    protected SettingGroups groups;
    private boolean dragEnabled;

    public BaseSlotList(ListScreen parent, int width, int height, int top, int bottom, int left, int slotHeight, SettingGroups entry) {
        // The client comes from the parent screen's field_146297_k, while the other constructors
        // receive it directly.
        this.mc = parent.field_146297_k;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = left;
        this.right = width + this.left;
        this.size = 100;
        this.parent = parent;
        this.groups = entry;
        // Runs after groups is set because the measurement reads its entries and overwrites the
        // 100 set just above.
        this.measureEntries(this.groups);
        this.dragEnabled = true;
    }

    public BaseSlotList(Minecraft minecraft, int width, int height, int top, int bottom, int left, int slotHeight, Collection<?> collection) {
        this.mc = minecraft;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = left;
        this.right = width + this.left;
        // Two units per element plus one; for example 3 elements give 7 units.
        this.size = collection.size() * 2 + 1;
        this.dragEnabled = true;
    }

    public BaseSlotList(Minecraft minecraft, int width, int height, int top, int bottom, int left, int slotHeight, int size) {
        this.mc = minecraft;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = left;
        this.right = width + this.left;
        this.size = size;
        this.dragEnabled = true;
    }

    public void setVisible(boolean visible) {
        // Only controls whether rows that isSelected reports get the highlight box; rows are drawn
        // either way.
        this.showSelectionBox = visible;
    }

    /**
     * Counts 2.15 units per group, 3.24 per setting, and 0.59 per line for labels that contain a
     * newline, then truncates and adds 5. Example: one group with two single-line settings gives
     * 2.15 + 6.48 = 8.63, so size becomes 13.
     */
    protected void measureEntries(SettingGroups entry) {
        double total = 0.0d;
        for (SettingGroup group : entry.getEntries()) {
            total += 2.15d;
            for (Setting line : group.getSettings()) {
                total += 3.24d;
                String text = line.getLabel();
                if (text.contains("\n")) {
                    total += text.split("\n").length * 0.59d;
                }
            }
        }
        this.size = ((int) total) + 5;
    }

    @Deprecated
    protected void setSelectedIndex(boolean enabled, int pos) {
        applySelection(enabled, pos);
    }

    protected void applySelection(boolean enabled, int pos) {
        // The header flag decides whether drawBackdrop is called; the padding shifts every row and
        // the hit tests down by pos pixels.
        this.hasHeader = enabled;
        if (enabled) {
            this.headerPadding = pos;
        } else {
            this.headerPadding = 0;
        }
    }

    protected int getContentHeight() {
        return this.size;
    }

    protected void onSelectionChanged(int index, boolean doubleClickGesture) {
    }

    protected boolean isSelected(int index) {
        return false;
    }

    protected int getPixelHeight() {
        // Example: size 13, slotHeight 20 and no header give 260 pixels, the figure clampScroll
        // and the scroll bar measure against.
        return getContentHeight() * this.slotHeight + this.headerPadding;
    }

    protected void drawExtras() {
    }

    protected void drawEntry(int entryIndex, int x, int y, int height, Tessellator tessellator) {
    }

    @Deprecated
    protected void drawOverlay(int x, int y, Tessellator tessellator) {
    }

    protected void drawBackdrop(int x, int y, Tessellator tessellator) {
        // Routes to drawOverlay so subclasses that override either name are still drawn; called
        // only when the header is on.
        drawOverlay(x, y, tessellator);
    }

    @Deprecated
    protected void drawHeader(int mouseX, int mouseY) {
    }

    protected void drawTitle(int mouseX, int mouseY) {
        // Reached when a click lands inside the list above row 0, with coordinates made relative
        // to the list and the scroll.
        drawHeader(mouseX, mouseY);
    }

    @Deprecated
    protected void drawFooter(int mouseX, int mouseY) {
    }

    protected void drawFooterInternal(int mouseX, int mouseY) {
        drawFooter(mouseX, mouseY);
    }

    /**
     * Uses the same arithmetic as the click test in setMouse, so hover and click agree; maxX
     * equals the last column before the scroll bar.
     */
    public int findIndexAt(int mouseX, int mouseY) {
        int minX = this.left + 1;
        int maxX = this.left + this.width - 7;
        // Example: top 30, no header, scroll 40, slotHeight 20 and mouseY 70 give 70 - 30 + 40 - 4
        // = 76, so row 3.
        int contentY = mouseY - this.top - this.headerPadding + ((int) this.amountScrolled) - 4;
        int index = contentY / this.slotHeight;
        // contentY < 0 is checked separately because integer division truncates toward zero, so -5
        // / 20 gives index 0 and would otherwise hit row 0.
        if (mouseX < minX || mouseX > maxX || index < 0 || contentY < 0 || index >= getContentHeight()) {
            return -1;
        }
        return index;
    }

    /**
     * Only the two button ids are kept; handleButton compares clicked buttons against them.
     */
    public void setEntries(List list, int scrollUpButtonId, int scrollDownButtonId) {
        this.scrollUpButtonId = scrollUpButtonId;
        this.scrollDownButtonId = scrollDownButtonId;
    }

    /**
     * Keeps the scroll within [0, content height minus visible height minus 4], the scroll bar's
     * range. Example: 300px of content in a 200px view allows at most 96.
     */
    private void clampScroll() {
        int scrollMax = getPixelHeight() - (this.bottom - this.top) - 4;
        // When the content is shorter than the view the limit is negative and is halved, so after
        // the two checks below amountScrolled ends at that negative value. Example: 100px of
        // content in a 200px view gives -104, then -52, which moves the rows down by 52.
        if (scrollMax < 0) {
            scrollMax /= 2;
        }
        if (this.amountScrolled < 0.0f) {
            this.amountScrolled = 0.0f;
        }
        if (this.amountScrolled > scrollMax) {
            this.amountScrolled = scrollMax;
        }
    }

    public void handleButton(GuiButton button) {
        // Only when button.field_146124_l is set; each step moves two thirds of a row, for example
        // 13px for slotHeight 20.
        if (button.field_146124_l) {
            if (button.field_146127_k == this.scrollUpButtonId) {
                // Reset to -2 so the press that hit the button cannot start a drag in the list on
                // the same click.
                this.initialClickY = -2.0f;
                this.amountScrolled -= (this.slotHeight * 2) / 3;
                clampScroll();
            } else if (button.field_146127_k == this.scrollDownButtonId) {
                this.initialClickY = -2.0f;
                this.amountScrolled += (this.slotHeight * 2) / 3;
                clampScroll();
            }
        }
    }

    public void setMouse(int mouseX, int mouseY) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        drawExtras();
        // Pointer-inside test for the whole rectangle including the scroll bar; it gates clicks
        // and wheel scrolling.
        boolean inside = mouseX >= this.left && mouseX <= this.left + this.width && mouseY >= this.top && mouseY <= this.bottom;
        int count = getContentHeight();
        int barWidth = 6;
        int barRight = this.left + this.width;
        int barLeft = barRight - barWidth;
        int listRight = barLeft - 1;
        int viewHeight = this.bottom - this.top;
        int padding = 4;
        if (Mouse.isButtonDown(0)) {
            // Nothing responds to the held button while ClientContext reports inputLocked or drag
            // is off, and initialClickY keeps its old value.
            if (!ClientContext.getInstance().inputLocked && this.dragEnabled) {
                if (this.initialClickY == -1.0f) {
                    if (inside) {
                        int relY = mouseY - this.top - this.headerPadding + ((int) this.amountScrolled) - padding;
                        int index = relY / this.slotHeight;
                        if (mouseX <= listRight && index >= 0 && relY >= 0 && index < count) {
                            // A double click is the same row pressed again within 250 ms of the
                            // previous press.
                            boolean doubleClick = index == this.selectedElement && System.currentTimeMillis() - this.lastClicked < 250L;
                            onSelectionChanged(index, doubleClick);
                            this.selectedElement = index;
                            this.lastClicked = System.currentTimeMillis();
                        } else if (mouseX <= listRight && relY < 0) {
                            drawTitle(mouseX - this.left, mouseY - this.top + ((int) this.amountScrolled) - padding);
                        }
                        // a press on the scroll bar moves the list at the thumb's speed
                        if (mouseX >= barLeft && mouseX <= barRight) {
                            this.scrollMultiplier = -1.0f;
                            int maxScroll = getPixelHeight() - viewHeight - padding;
                            if (maxScroll < 1) {
                                maxScroll = 1;
                            }
                            int thumbHeight = (int) ((float) (viewHeight * viewHeight) / getPixelHeight());
                            if (thumbHeight < 32) {
                                thumbHeight = 32;
                            }
                            if (thumbHeight > viewHeight - padding * 2) {
                                thumbHeight = viewHeight - padding * 2;
                            }
                            // Example: view 200, pixel height 400 gives maxScroll 196 and thumb
                            // 100, so the multiplier is -1 / (100 / 196) ≈ -1.96; dragging the
                            // thumb down 10px adds about 19.6 to the scroll.
                            this.scrollMultiplier /= (float) (viewHeight - thumbHeight) / maxScroll;
                        } else {
                            // Dragging the rows moves the content with the pointer: moving down
                            // 10px reduces the scroll by 10.
                            this.scrollMultiplier = 1.0f;
                        }
                        this.initialClickY = mouseY;
                    } else {
                        this.initialClickY = -2.0f;
                    }
                } else if (this.initialClickY >= 0.0f) {
                    // Applied every frame while the button stays down, using the change since the
                    // last frame, then the reference is moved to the current Y.
                    this.amountScrolled -= (mouseY - this.initialClickY) * this.scrollMultiplier;
                    this.initialClickY = mouseY;
                }
            }
        } else {
            // Drains the queued mouse events while the right button is up and the pointer is
            // inside; each wheel notch moves a row and a half. Example: slotHeight 20 gives -30
            // for a wheel-up event.
            while (!Mouse.isButtonDown(1) && inside && Mouse.next()) {
                int wheel = Mouse.getEventDWheel();
                if (wheel != 0) {
                    int step = wheel > 0 ? -3 : 3;
                    this.amountScrolled += step * this.slotHeight / 2;
                }
            }
            // Set on every frame the button is up, which re-arms the press handling above.
            this.initialClickY = -1.0f;
        }
        // Runs every frame, so scroll changes from buttons, drag or wheel never leave the range.
        clampScroll();
        Tessellator te = Tessellator.func_178181_a();
        WorldRenderer r = te.func_178180_c();
        new ScaledResolution(this.mc);
        double scaleX = 2.0;
        double scaleY = 2.0;
        GL11.glEnable(3089);
        // glScissor counts window pixels from the bottom edge, so the rectangle is doubled and its
        // y is taken as mc.field_71440_d minus the doubled bottom.
        GL11.glScissor((int) (this.left * scaleX), (int) (this.mc.field_71440_d - this.bottom * scaleY), (int) (this.width * scaleX), (int) (viewHeight * scaleY));
        if (this.mc.field_71441_e != null) {
            if (MenuFade.active) {
                long time = System.currentTimeMillis() - ClientContext.screenTimer.startTime;
                float alpha = 0.5f;
                int duration = 800;
                // fade the backdrop in, then stop fading once the duration is over
                if (time <= duration) {
                    // Alpha is (time - 400) / 800, and 0 before 400ms. At 600ms it is 0.25, giving
                    // 63 extra alpha, so the top is 96 and the bottom is 128. The fade flag is
                    // cleared once 800ms pass.
                    alpha = Math.max(0.0f, (float) (time - 400L) / duration);
                } else {
                    MenuFade.active = false;
                }
                // At the end of the fade alpha is 0.5, adding 127, so the top reaches 160 and the
                // bottom 192; on the frame the flag clears, alpha keeps its 0.5 default, so there
                // is no jump.
                int extraAlpha = (int) (255.0f * alpha);
                int topColor = new Color(16, 16, 16, 33 + extraAlpha).getRGB();
                int bottomColor = new Color(16, 16, 16, 65 + extraAlpha).getRGB();
                drawGradient(this.left, this.top, this.right, this.bottom, topColor, bottomColor);
            } else {
                drawGradient(this.left, this.top, this.right, this.bottom, -1609560048, -1072689136);
            }
        } else {
            GlStateManager.func_179140_f();
            GlStateManager.func_179106_n();
            this.mc.field_71446_o.func_110577_a(Gui.field_110325_k);
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
            float f = 32.0f;
            // The texture coordinates are divided by 32 and include amountScrolled, so the tiled
            // background repeats every 32px and scrolls with the rows.
            r.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            r.func_181662_b(this.left, this.bottom, 0.0).func_181673_a(this.left / f, (this.bottom + (int) this.amountScrolled) / f).func_181669_b(32, 32, 32, 127).func_181675_d();
            r.func_181662_b(this.right, this.bottom, 0.0).func_181673_a(this.right / f, (this.bottom + (int) this.amountScrolled) / f).func_181669_b(32, 32, 32, 127).func_181675_d();
            r.func_181662_b(this.right, this.top, 0.0).func_181673_a(this.right / f, (this.top + (int) this.amountScrolled) / f).func_181669_b(32, 32, 32, 127).func_181675_d();
            r.func_181662_b(this.left, this.top, 0.0).func_181673_a(this.left / f, (this.top + (int) this.amountScrolled) / f).func_181669_b(32, 32, 32, 127).func_181675_d();
            te.func_78381_a();
        }
        // Screen Y of row 0 before header padding; for example top 30 and scroll 40 give -6.
        int baseY = this.top + padding - ((int) this.amountScrolled);
        if (this.hasHeader) {
            drawBackdrop(listRight, baseY, te);
        }
        for (int index = 0; index < count; index++) {
            int entryTop = baseY + index * this.slotHeight + this.headerPadding;
            int entryHeight = this.slotHeight - padding;
            // Skips rows entirely above or below the view; the scissor box clips the partly
            // visible ones.
            if (entryTop <= this.bottom && entryTop + entryHeight >= this.top) {
                if (this.showSelectionBox && isSelected(index)) {
                    GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
                    GlStateManager.func_179090_x();
                    // A grey quad 2px beyond the row, then a black quad 1px inside it, leaves a
                    // 1px grey frame around the row.
                    r.func_181668_a(7, DefaultVertexFormats.field_181709_i);
                    r.func_181662_b(this.left, entryTop + entryHeight + 2, 0.0).func_181673_a(0.0, 1.0).func_181669_b(128, 128, 128, 255).func_181675_d();
                    r.func_181662_b(listRight, entryTop + entryHeight + 2, 0.0).func_181673_a(1.0, 1.0).func_181669_b(128, 128, 128, 255).func_181675_d();
                    r.func_181662_b(listRight, entryTop - 2, 0.0).func_181673_a(1.0, 0.0).func_181669_b(128, 128, 128, 255).func_181675_d();
                    r.func_181662_b(this.left, entryTop - 2, 0.0).func_181673_a(0.0, 0.0).func_181669_b(128, 128, 128, 255).func_181675_d();
                    r.func_181662_b(this.left + 1, entryTop + entryHeight + 1, 0.0).func_181673_a(0.0, 1.0).func_181669_b(0, 0, 0, 255).func_181675_d();
                    r.func_181662_b(listRight - 1, entryTop + entryHeight + 1, 0.0).func_181673_a(1.0, 1.0).func_181669_b(0, 0, 0, 255).func_181675_d();
                    r.func_181662_b(listRight - 1, entryTop - 1, 0.0).func_181673_a(1.0, 0.0).func_181669_b(0, 0, 0, 255).func_181675_d();
                    r.func_181662_b(this.left + 1, entryTop - 1, 0.0).func_181673_a(0.0, 0.0).func_181669_b(0, 0, 0, 255).func_181675_d();
                    te.func_78381_a();
                    GlStateManager.func_179098_w();
                }
                // Drawn after the highlight so the entry's own content sits on top of it.
                this.drawEntry(index, listRight, entryTop, entryHeight, te);
            }
        }
        GlStateManager.func_179097_i();
        int maxScroll = getPixelHeight() - viewHeight - padding;
        // The scroll bar is drawn only when the content is taller than the view minus padding.
        if (maxScroll > 0) {
            int sliderHeight = viewHeight * viewHeight / getPixelHeight();
            if (sliderHeight < 32) {
                sliderHeight = 32;
            }
            if (sliderHeight > viewHeight - padding * 2) {
                sliderHeight = viewHeight - padding * 2;
            }
            // Example: scroll 98, view 200, slider 100, maxScroll 196 give 98 * 100 / 196 = 50, so
            // the thumb starts 50px below top.
            int slidePos = (int) this.amountScrolled * (viewHeight - sliderHeight) / maxScroll + this.top;
            if (slidePos < this.top) {
                slidePos = this.top;
            }
            GlStateManager.func_179090_x();
            r.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            r.func_181662_b(barLeft, this.bottom, 0.0).func_181673_a(0.0, 1.0).func_181669_b(0, 0, 0, 255).func_181675_d();
            r.func_181662_b(barRight, this.bottom, 0.0).func_181673_a(1.0, 1.0).func_181669_b(0, 0, 0, 255).func_181675_d();
            r.func_181662_b(barRight, this.top, 0.0).func_181673_a(1.0, 0.0).func_181669_b(0, 0, 0, 255).func_181675_d();
            r.func_181662_b(barLeft, this.top, 0.0).func_181673_a(0.0, 0.0).func_181669_b(0, 0, 0, 255).func_181675_d();
            te.func_78381_a();
            // A grey thumb, then a lighter quad one pixel shorter on the right and bottom, gives
            // the thumb a shaded edge.
            r.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            r.func_181662_b(barLeft, slidePos + sliderHeight, 0.0).func_181673_a(0.0, 1.0).func_181669_b(128, 128, 128, 255).func_181675_d();
            r.func_181662_b(barRight, slidePos + sliderHeight, 0.0).func_181673_a(1.0, 1.0).func_181669_b(128, 128, 128, 255).func_181675_d();
            r.func_181662_b(barRight, slidePos, 0.0).func_181673_a(1.0, 0.0).func_181669_b(128, 128, 128, 255).func_181675_d();
            r.func_181662_b(barLeft, slidePos, 0.0).func_181673_a(0.0, 0.0).func_181669_b(128, 128, 128, 255).func_181675_d();
            te.func_78381_a();
            r.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            r.func_181662_b(barLeft, slidePos + sliderHeight - 1, 0.0).func_181673_a(0.0, 1.0).func_181669_b(192, 192, 192, 255).func_181675_d();
            r.func_181662_b(barRight - 1, slidePos + sliderHeight - 1, 0.0).func_181673_a(1.0, 1.0).func_181669_b(192, 192, 192, 255).func_181675_d();
            r.func_181662_b(barRight - 1, slidePos, 0.0).func_181673_a(1.0, 0.0).func_181669_b(192, 192, 192, 255).func_181675_d();
            r.func_181662_b(barLeft, slidePos, 0.0).func_181673_a(0.0, 0.0).func_181669_b(192, 192, 192, 255).func_181675_d();
            te.func_78381_a();
        }
        // Called before the scissor box is released, so the footer is clipped to the list too.
        drawFooterInternal(mouseX, mouseY);
        GlStateManager.func_179098_w();
        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179141_d();
        GlStateManager.func_179084_k();
        // Turning clipping off last matters because any drawing after this method would otherwise
        // be clipped to the list.
        GL11.glDisable(3089);
    }

    protected void drawGradient(int left, int top, int right, int bottom, int startColor, int endColor) {
        // Unpacks ARGB ints: bits 24-31 alpha, 16-23 red, 8-15 green, 0-7 blue, each scaled to
        // 0..1. Example: 0x80FF0000 gives alpha about 0.5 and red 1.
        float f = ((startColor >> 24) & 255) / 255.0f;
        float f1 = ((startColor >> 16) & 255) / 255.0f;
        float f2 = ((startColor >> 8) & 255) / 255.0f;
        float f3 = (startColor & 255) / 255.0f;
        float f4 = ((endColor >> 24) & 255) / 255.0f;
        float f5 = ((endColor >> 16) & 255) / 255.0f;
        float f6 = ((endColor >> 8) & 255) / 255.0f;
        float f7 = (endColor & 255) / 255.0f;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(7425);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        // The two top vertices take the start colour and the two bottom ones the end colour, so
        // the colour changes from top to bottom.
        worldrenderer.func_181662_b(right, top, 0.0d).func_181666_a(f1, f2, f3, f).func_181675_d();
        worldrenderer.func_181662_b(left, top, 0.0d).func_181666_a(f1, f2, f3, f).func_181675_d();
        worldrenderer.func_181662_b(left, bottom, 0.0d).func_181666_a(f5, f6, f7, f4).func_181675_d();
        worldrenderer.func_181662_b(right, bottom, 0.0d).func_181666_a(f5, f6, f7, f4).func_181675_d();
        tessellator.func_78381_a();
        // Puts back the state changed above so later drawing by the caller starts from the same
        // settings.
        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }
}
