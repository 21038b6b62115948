/*
 * Runs an in-game screen for laying out HUD elements: each visible element from
 * HudRenderer.getListeners() gets an ElementButton, and moving or resizing that button is written
 * straight back to the element. A press records draggedButton, hoveredButton and the cursor offset
 * in dragX/dragY. The drag callback then moves the button inside the screen and stores its
 * position as a ratio of the ScaledResolution size. Release clears draggedButton. The mouse wheel
 * and the plus/minus keys rescale whichever element was last pressed and copy its new size back
 * onto the button. Label and colour strings come from decode, which reads a static table built
 * once at class load and caches each result.
 */
package client.gui.hud;

import java.awt.Color;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.Rarity.PageRegistry.HudElement;
import client.core.main.ScreenManager;
import mod.core.main.Settings;
import mod.features.hud.render.HudRenderer;
import mod.gui.screen.ElementSettingsScreen;
import mod.util.game.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * One ElementButton per visible HUD element is matched back to that element by comparing the
 * button id with the element id plus 100, in every handler that changes an element.
 */
public class HudEditor extends GuiScreen {
    /**
     * Set by the constructor and never read by any method in this class.
     */
    private final String title;
    /**
     * Non-null only between a press on a button and either the release callback or the next
     * pending mouse event handled in the draw method while the left button is up. The drag
     * callback moves only this button.
     */
    private GuiButton draggedButton = null;
    /**
     * Set only by a press, so wheel and key scaling act on the last button pressed rather than the
     * one under the cursor; it stays null until the first press lands on a button.
     */
    private GuiButton hoveredButton = null;
    /**
     * Cursor offset from the pressed button's left edge, kept so the button does not jump to the
     * cursor when a drag starts.
     */
    private int dragX;
    private int dragY;
    /**
     * Live set of HUD elements, refreshed on each button rebuild so that id lookups match the
     * buttons that exist.
     */
    private Set<HudElement> elements;
    /**
     * Cached once so that Escape can persist the edited positions and scales through save().
     */
    private final Settings config;

    public HudEditor(String title) {
        this.title = title;
        // Settings.getInstance() is called once here; every later save goes through this one
        // reference.
        config = Settings.getInstance();
        elements = HudRenderer.getListeners();
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        // Re-read here as well as in the constructor so that the scroll, drag and key handlers
        // search the same set the buttons were built from.
        elements = HudRenderer.getListeners();

        for (HudElement element : HudRenderer.getListeners()) {
            // Hidden elements get no button, so they cannot be dragged or scaled until they become
            // visible and the buttons are rebuilt.
            if (element.isVisible()) {
                field_146292_n.add(new ElementButton(element));
            }
        }

        for (GuiButton button : field_146292_n) {
            if (button.field_146126_j.contains("")) {
                // The decoded text is parsed as a base-16 integer and becomes the button's
                // packedFGColour; decode returns a cached string after its first call.
                button.packedFGColour = Integer.parseInt(decode(17193, 19646), 16);
            } else if (button.field_146126_j.contains("")) {
                button.packedFGColour = Integer.parseInt(decode(17199, 11303), 16);
            }
        }

        // The superclass call comes after the button list is filled, so it runs with all element
        // buttons already present.
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Built anew on each frame, so a GUI scale change takes effect on the next frame.
        ScaledResolution sr = new ScaledResolution(field_146297_k);

        // Makes the label size independent of the GUI scale factor: at factor 2 scale is 1.0, and
        // at factor 4 scale is 0.5, which halves text the factor would double.
        float scale = 2.0F / sr.func_78325_e();

        // When ScreenManager.editorEnabled is false, only one enlarged notice is drawn and the
        // method returns early. No background, buttons, tooltip or mouse-event loop run on that
        // frame.
        if (!ScreenManager.editorEnabled) {
            GlStateManager.func_179094_E();
            // Moves the origin to the middle of field_146294_l by field_146295_m, the same bounds
            // the drag code clamps to, so x = 0 in the centred draw calls means the horizontal
            // middle.
            GlStateManager.func_179109_b(field_146294_l / 2.0F, field_146295_m / 2.0F, 0.0F);
            // Four times the normal label scale, for example 4.0 at GUI factor 2 and 2.0 at factor
            // 4.
            GlStateManager.func_179152_a(scale * 4.0F, scale * 4.0F, 1.0F);
            func_73732_a(field_146297_k.field_71466_p, decode(17196, -9113), 0, 0, 0x34EBE5);
            // Pops the matrix pushed above before returning, so the translate and scale do not
            // leak into later rendering.
            GlStateManager.func_179121_F();
            return;
        }
        // Two alpha values, 48 and 96, give the dimmed overlay behind the buttons its gradient.
        func_73733_a(0, 0, field_146294_l, field_146295_m, new Color(0, 0, 0, 48).getRGB(), new Color(0, 0, 0, 96).getRGB());
        // The superclass draws the buttons after the overlay so that they sit on top of it.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Mouse.next() is polled only while the left button is up. This keeps the queued events
        // unread during a press and drag, and each event read here clears draggedButton.
        while (!Mouse.isButtonDown(0) && Mouse.next()) {
            draggedButton = null;

            // Wheel direction only picks up or down; each notch scales by the fixed step of 0.05
            // whatever its magnitude.
            int wheel = Mouse.getEventDWheel();
            // Needs an earlier press on a button, because hoveredButton is null until then.
            if (wheel != 0 && hoveredButton != null) {
                Iterator<HudElement> iterator = (wheel > 0) ? elements.iterator() : elements.iterator();
                while (iterator.hasNext()) {
                    HudElement element = iterator.next();
                    // element buttons use the element id offset by 100
                    if (hoveredButton.field_146127_k == element.getId() + 100) {
                        if (wheel > 0) {
                            element.scaleUp(0.05);
                        } else {
                            element.scaleDown(0.05);
                        }
                        // The element's new width and height are copied onto the button so that
                        // its hit box, used by the press code, matches the scaled element.
                        hoveredButton.field_146120_f = element.getWidth();
                        hoveredButton.field_146121_g = element.getHeight();
                        // Stops at the first matching element, so at most one element is scaled
                        // per wheel event.
                        break;
                    }
                }
            }
        }

        // Tooltips are drawn only while GuiScreen.func_146272_n() returns true, and only for
        // ElementButton instances whose func_146115_a() is true.
        if (GuiScreen.func_146272_n()) {
            for (GuiButton button : field_146292_n) {
                if (button.func_146115_a()) {
                    if (button instanceof ElementButton) {
                        // Drawn after the buttons in this frame so that the tooltip overlays them.
                        func_146283_a(Collections.singletonList(((ElementButton) button).getTooltip()), mouseX, mouseY);
                    }
                }
            }
        }

        // Help text block: the same centring translate as the notice above, but at plain scale so
        // the lines match the GUI scale.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(field_146294_l / 2.0F, field_146295_m / 2.0F, 0.0F);
        GlStateManager.func_179152_a(scale, scale, 1.0F);
        // A y of 50 / scale in scaled units lands 50 pixels below the centre on screen. At scale
        // 0.5 the value is 100, which the 0.5 scale brings back to 50, so the block keeps its
        // place at any GUI factor.
        func_73732_a(field_146297_k.field_71466_p, decode(17192, -15291), 0, (int) (50.0F / scale), 0x34EBE5);
        // Each following line adds 15 units, which is 15 × scale on screen, for example 7.5 pixels
        // at scale 0.5. Spacing therefore shrinks along with the text.
        func_73732_a(field_146297_k.field_71466_p, decode(17195, 4189), 0, (int) (50.0F / scale) + 15, 0x34EBE5);
        func_73732_a(field_146297_k.field_71466_p, decode(17198, -4855), 0, (int) (50.0F / scale) + 30, 0x34EBE5);
        func_73732_a(field_146297_k.field_71466_p, decode(17194, -27897), 0, (int) (50.0F / scale) + 45, 0x34EBE5);
        func_73732_a(field_146297_k.field_71466_p, decode(17197, 27638), 0, (int) (50.0F / scale) + 60, 0x34EBE5);
        // Restores the matrix pushed for the help text.
        GlStateManager.func_179121_F();
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
        // Needed to turn the button's pixel position into the ratios stored on the element.
        ScaledResolution sr = new ScaledResolution(field_146297_k);
        // Dragging is skipped while GuiScreen.func_146271_m() is true, the same check the press
        // handler uses to open element settings instead.
        if (!GuiScreen.func_146271_m() && (draggedButton instanceof ElementButton)) {
            ElementButton elementButton = (ElementButton) draggedButton;
            // Subtracting the recorded offset keeps the grab point under the cursor while the
            // button moves.
            elementButton.field_146128_h = mouseX - dragX;
            elementButton.field_146129_i = mouseY - dragY;
            // Clamps x to between 0 and field_146294_l minus the button width. With width 480, a
            // 100-wide button and the cursor at 470 with offset 10, x becomes 460, which overflows
            // and is pulled back to 380.
            if (elementButton.field_146128_h < 0) {
                elementButton.field_146128_h = 0;
            } else if (elementButton.field_146128_h + elementButton.field_146120_f > field_146294_l) {
                elementButton.field_146128_h = field_146294_l - elementButton.field_146120_f;
            }

            // The same clamp on the vertical axis, using the button height and field_146295_m.
            if (elementButton.field_146129_i < 0) {
                elementButton.field_146129_i = 0;
            } else if (elementButton.field_146129_i + elementButton.field_146121_g > field_146295_m) {
                elementButton.field_146129_i = field_146295_m - elementButton.field_146121_g;
            }

            // No break here, so every element whose id matches is moved.
            for (HudElement element : elements) {
                if (draggedButton.field_146127_k == element.getId() + 100) {
                    // Stored as the clamped pixel x divided by sr.func_78326_a(), for example 120
                    // / 480 = 0.25. The element then holds a ratio rather than a pixel value.
                    element.setX((float) elementButton.field_146128_h / sr.func_78326_a());
                    element.setY((float) elementButton.field_146129_i / sr.func_78328_b());
                }
            }
        }
    }

    /**
     * This handler does not call the superclass, so pressing an element button only starts a drag
     * or opens settings; it never goes through the superclass press handling.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        GuiButton clicked = null;
        for (GuiButton button : field_146292_n) {
            // The hit test includes the right and bottom edges. The first button in list order
            // that contains the cursor wins, so where buttons overlap the earlier one takes the
            // press.
            if (mouseX >= button.field_146128_h && mouseX <= button.field_146128_h + button.field_146120_f
                    && mouseY >= button.field_146129_i && mouseY <= button.field_146129_i + button.field_146121_g) {
                clicked = button;
                draggedButton = button;
                // A single press sets both the drag target and the target for wheel and key
                // scaling.
                hoveredButton = clicked;
                break;
            }
        }
        // A press on empty space returns here and leaves hoveredButton as it was, so the last
        // pressed element stays the scaling target.
        if (clicked == null) {
            return;
        }

        // With GuiScreen.func_146271_m() true, the press only looks for settings to open. No drag
        // offset is recorded, and the drag callback ignores the button under this same check.
        if (GuiScreen.func_146271_m()) {
            for (HudElement element : elements) {
                if (clicked.field_146127_k == element.getId() + 100 && element.hasSettings()) {
                    // The screen switch runs through DelayedTask with an argument of 1 rather than
                    // directly inside this handler. This screen is passed to ElementSettingsScreen
                    // along with the element.
                    new DelayedTask(() -> Minecraft.func_71410_x()
                            .func_147108_a(new ElementSettingsScreen(element, this)), 1);
                    return;
                }
            }
            // Elements without settings fall through to here, so the press does nothing further.
            return;
        }

        // The offset is recorded only when the button's top-left corner lies inside the screen;
        // otherwise dragX and dragY keep the values from the previous press.
        if (clicked.field_146128_h >= 0 && clicked.field_146128_h <= field_146294_l
                && clicked.field_146129_i >= 0 && clicked.field_146129_i <= field_146295_m) {
            dragX = mouseX - clicked.field_146128_h;
            dragY = mouseY - clicked.field_146129_i;
        }
    }

    @Override
    public boolean func_73868_f() {
        // Returns false on every call.
        return false;
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        // draggedButton is cleared after the superclass has handled the release, which ends any
        // drag in progress.
        super.func_146286_b(mouseX, mouseY, state);
        draggedButton = null;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Escape saves Settings first, so positions and scales changed on this screen are written
        // before the next screen is scheduled.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            config.save();
            // The switch to ScreenManager.createMainScreen() is queued through DelayedTask, and
            // the method does not return here, so the checks below still run for the Escape key.
            new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(ScreenManager.createMainScreen()), 1);
        }
        // Scale keys need a target, which exists only once a press has landed on a button.
        if (hoveredButton == null) {
            return;
        }

        // Both the keypad plus and the main-row equals key step the scale up.
        if (keyCode == Keyboard.KEY_ADD || keyCode == Keyboard.KEY_EQUALS) {
            for (HudElement element : elements) {
                if (hoveredButton.field_146127_k == element.getId() + 100) {
                    // Uses the element's own stepScaleUp step, unlike the fixed 0.05 used by the
                    // mouse wheel.
                    element.stepScaleUp();
                    // The button size is copied from the element after the change so that press
                    // hit tests and drag clamping use the new size.
                    hoveredButton.field_146120_f = element.getWidth();
                    hoveredButton.field_146121_g = element.getHeight();
                }
            }
        } else if (keyCode == Keyboard.KEY_SUBTRACT || keyCode == Keyboard.KEY_MINUS) {
            // Keypad minus and main-row minus step down the same way; as with plus, every element
            // with a matching id is changed.
            for (HudElement element : elements) {
                if (hoveredButton.field_146127_k == element.getId() + 100) {
                    element.stepScaleDown();
                    hoveredButton.field_146120_f = element.getWidth();
                    hoveredButton.field_146121_g = element.getHeight();
                }
            }
        }
    }

    /**
     * Holds the eight raw entries built at class load; decode reads entries from here before
     * transforming them.
     */
    private final static String[] stringCache;
    /**
     * Decoded results, empty at first and filled one slot at a time by decode, in the slot
     * matching stringCache.
     */
    private final static String[] stringCacheB;

    // unpacks the two length-prefixed string blocks, each xor-ed with its own key
    static {
        // Eight slots. Both blocks write into it through the one running index idx, so the second
        // block's entries follow the first block's.
        String[] st = new String[8];
        int idx = 0;
        String str = "";
        // dIdx is where the current block ends; the loop below checks sIdx against it after each
        // entry.
        int dIdx = "".length();
        // sep is a char used as an int, so its character code gives the length of the next entry.
        char sep = '/';
        // Starts at -1 because each pass increments sIdx before reading, which skips the length
        // character in front of each entry.
        int sIdx = -1;
        // Block-wide key; each character is XORed with this value combined with a mask that
        // depends on its position.
        int key = 7;
        boolean secondBlock = false;
        while (true) {
            sIdx++;
            // Takes the sep characters that follow the length character as one entry.
            char[] ca = str.substring(sIdx, sIdx + sep).toCharArray();
            int j = 0;
            do {
                int mask;
                // The mask cycles through seven values by position, so characters 0 and 7 of an
                // entry share a mask.
                switch (j % 7) {
                    case 0:
                        mask = 59;
                        break;
                    case 1:
                        mask = 119;
                        break;
                    case 2:
                        mask = 110;
                        break;
                    case 3:
                        mask = 106;
                        break;
                    case 4:
                        mask = 114;
                        break;
                    case 5:
                        mask = 38;
                        break;
                    default:
                        mask = 74;
                        break;
                }
                // key ^ mask is applied per character, so the same character at different
                // positions, or in different blocks, gives different output.
                ca[j] = (char) (ca[j] ^ (key ^ mask));
                j++;
            } while (j < ca.length);
            // Interned, so equal entries share one String instance.
            st[idx++] = new String(ca).intern();
            // Moves sIdx to the last character of the entry just read; the next pass increments it
            // again past the next length character.
            sIdx += sep;
            // Characters left in the block mean another entry follows; its length is read at sIdx.
            if (sIdx < dIdx) {
                sep = str.charAt(sIdx);
                continue;
            }
            // Exits only after the second block has been read, so the loop runs over exactly two
            // blocks.
            if (secondBlock) {
                break;
            }
            // Resets the cursor, end index, first length character and key for the second block;
            // secondBlock makes the next end-of-block check leave the loop.
            str = "";
            dIdx = "".length();
            sep = '0';
            sIdx = -1;
            key = 116;
            secondBlock = true;
        }
        // Assigned only after both blocks are read, so decode always sees the full table.
        stringCache = st;
        // The same length as stringCache, so any index valid in one is valid in the other.
        stringCacheB = new String[st.length];
    }

    /**
     * Returns the decoded entry for a slot. staticKey picks the slot, and the first call per slot
     * uses initialKey to decode it and stores the result, so later calls ignore initialKey and
     * return the cached string.
     */
    private static String decode(int staticKey, int initialKey) {
        // XOR with 0x432e maps the keys used in this class to the slots: 17198 gives 0, 17199
        // gives 1, 17196 gives 2, 17197 gives 3, 17194 gives 4, 17195 gives 5, 17192 gives 6 and
        // 17193 gives 7.
        int hash = staticKey ^ 0x432e;
        // Keeps only the low 16 bits of the XOR result.
        hash &= 0xffff;
        // Decoding happens at most once per slot, on first use.
        if (stringCacheB[hash] == null) {
            char[] chars = stringCache[hash].toCharArray();
            int keyA;
            // keyA comes from a fixed 256-way table indexed by the low byte of the first raw
            // character; cases 0 to 254 are listed and 255 falls to the default branch.
            switch (chars[0] & 0xff) {
                case 0: {
                    keyA = 166;
                    break;
                }
                case 1: {
                    keyA = 158;
                    break;
                }
                case 2: {
                    keyA = 155;
                    break;
                }
                case 3: {
                    keyA = 135;
                    break;
                }
                case 4: {
                    keyA = 227;
                    break;
                }
                case 5: {
                    keyA = 196;
                    break;
                }
                case 6: {
                    keyA = 56;
                    break;
                }
                case 7: {
                    keyA = 147;
                    break;
                }
                case 8: {
                    keyA = 151;
                    break;
                }
                case 9: {
                    keyA = 233;
                    break;
                }
                case 10: {
                    keyA = 185;
                    break;
                }
                case 11: {
                    keyA = 40;
                    break;
                }
                case 12: {
                    keyA = 248;
                    break;
                }
                case 13: {
                    keyA = 9;
                    break;
                }
                case 14: {
                    keyA = 14;
                    break;
                }
                case 15: {
                    keyA = 115;
                    break;
                }
                case 16: {
                    keyA = 168;
                    break;
                }
                case 17: {
                    keyA = 202;
                    break;
                }
                case 18: {
                    keyA = 142;
                    break;
                }
                case 19: {
                    keyA = 105;
                    break;
                }
                case 20: {
                    keyA = 129;
                    break;
                }
                case 21: {
                    keyA = 172;
                    break;
                }
                case 22: {
                    keyA = 76;
                    break;
                }
                case 23: {
                    keyA = 57;
                    break;
                }
                case 24: {
                    keyA = 170;
                    break;
                }
                case 25: {
                    keyA = 251;
                    break;
                }
                case 26: {
                    keyA = 204;
                    break;
                }
                case 27: {
                    keyA = 207;
                    break;
                }
                case 28: {
                    keyA = 221;
                    break;
                }
                case 29: {
                    keyA = 54;
                    break;
                }
                case 30: {
                    keyA = 200;
                    break;
                }
                case 31: {
                    keyA = 100;
                    break;
                }
                case 32: {
                    keyA = 234;
                    break;
                }
                case 33: {
                    keyA = 102;
                    break;
                }
                case 34: {
                    keyA = 98;
                    break;
                }
                case 35: {
                    keyA = 213;
                    break;
                }
                case 36: {
                    keyA = 137;
                    break;
                }
                case 37: {
                    keyA = 154;
                    break;
                }
                case 38: {
                    keyA = 184;
                    break;
                }
                case 39: {
                    keyA = 144;
                    break;
                }
                case 40: {
                    keyA = 193;
                    break;
                }
                case 41: {
                    keyA = 38;
                    break;
                }
                case 42: {
                    keyA = 106;
                    break;
                }
                case 43: {
                    keyA = 187;
                    break;
                }
                case 44: {
                    keyA = 176;
                    break;
                }
                case 45: {
                    keyA = 69;
                    break;
                }
                case 46: {
                    keyA = 148;
                    break;
                }
                case 47: {
                    keyA = 214;
                    break;
                }
                case 48: {
                    keyA = 26;
                    break;
                }
                case 49: {
                    keyA = 250;
                    break;
                }
                case 50: {
                    keyA = 164;
                    break;
                }
                case 51: {
                    keyA = 84;
                    break;
                }
                case 52: {
                    keyA = 225;
                    break;
                }
                case 53: {
                    keyA = 126;
                    break;
                }
                case 54: {
                    keyA = 241;
                    break;
                }
                case 55: {
                    keyA = 220;
                    break;
                }
                case 56: {
                    keyA = 116;
                    break;
                }
                case 57: {
                    keyA = 96;
                    break;
                }
                case 58: {
                    keyA = 31;
                    break;
                }
                case 59: {
                    keyA = 160;
                    break;
                }
                case 60: {
                    keyA = 138;
                    break;
                }
                case 61: {
                    keyA = 104;
                    break;
                }
                case 62: {
                    keyA = 33;
                    break;
                }
                case 63: {
                    keyA = 75;
                    break;
                }
                case 64: {
                    keyA = 209;
                    break;
                }
                case 65: {
                    keyA = 49;
                    break;
                }
                case 66: {
                    keyA = 42;
                    break;
                }
                case 67: {
                    keyA = 7;
                    break;
                }
                case 68: {
                    keyA = 86;
                    break;
                }
                case 69: {
                    keyA = 72;
                    break;
                }
                case 70: {
                    keyA = 79;
                    break;
                }
                case 71: {
                    keyA = 80;
                    break;
                }
                case 72: {
                    keyA = 223;
                    break;
                }
                case 73: {
                    keyA = 203;
                    break;
                }
                case 74: {
                    keyA = 136;
                    break;
                }
                case 75: {
                    keyA = 153;
                    break;
                }
                case 76: {
                    keyA = 11;
                    break;
                }
                case 77: {
                    keyA = 121;
                    break;
                }
                case 78: {
                    keyA = 211;
                    break;
                }
                case 79: {
                    keyA = 169;
                    break;
                }
                case 80: {
                    keyA = 28;
                    break;
                }
                case 81: {
                    keyA = 198;
                    break;
                }
                case 82: {
                    keyA = 6;
                    break;
                }
                case 83: {
                    keyA = 43;
                    break;
                }
                case 84: {
                    keyA = 112;
                    break;
                }
                case 85: {
                    keyA = 122;
                    break;
                }
                case 86: {
                    keyA = 74;
                    break;
                }
                case 87: {
                    keyA = 245;
                    break;
                }
                case 88: {
                    keyA = 253;
                    break;
                }
                case 89: {
                    keyA = 2;
                    break;
                }
                case 90: {
                    keyA = 179;
                    break;
                }
                case 91: {
                    keyA = 107;
                    break;
                }
                case 92: {
                    keyA = 87;
                    break;
                }
                case 93: {
                    keyA = 226;
                    break;
                }
                case 94: {
                    keyA = 238;
                    break;
                }
                case 95: {
                    keyA = 145;
                    break;
                }
                case 96: {
                    keyA = 10;
                    break;
                }
                case 97: {
                    keyA = 47;
                    break;
                }
                case 98: {
                    keyA = 165;
                    break;
                }
                case 99: {
                    keyA = 175;
                    break;
                }
                case 100: {
                    keyA = 3;
                    break;
                }
                case 101: {
                    keyA = 58;
                    break;
                }
                case 102: {
                    keyA = 77;
                    break;
                }
                case 103: {
                    keyA = 152;
                    break;
                }
                case 104: {
                    keyA = 21;
                    break;
                }
                case 105: {
                    keyA = 249;
                    break;
                }
                case 106: {
                    keyA = 174;
                    break;
                }
                case 107: {
                    keyA = 216;
                    break;
                }
                case 108: {
                    keyA = 30;
                    break;
                }
                case 109: {
                    keyA = 244;
                    break;
                }
                case 110: {
                    keyA = 114;
                    break;
                }
                case 111: {
                    keyA = 134;
                    break;
                }
                case 112: {
                    keyA = 212;
                    break;
                }
                case 113: {
                    keyA = 219;
                    break;
                }
                case 114: {
                    keyA = 201;
                    break;
                }
                case 115: {
                    keyA = 141;
                    break;
                }
                case 116: {
                    keyA = 125;
                    break;
                }
                case 117: {
                    keyA = 199;
                    break;
                }
                case 118: {
                    keyA = 192;
                    break;
                }
                case 119: {
                    keyA = 17;
                    break;
                }
                case 120: {
                    keyA = 189;
                    break;
                }
                case 121: {
                    keyA = 183;
                    break;
                }
                case 122: {
                    keyA = 163;
                    break;
                }
                case 123: {
                    keyA = 230;
                    break;
                }
                case 124: {
                    keyA = 133;
                    break;
                }
                case 125: {
                    keyA = 85;
                    break;
                }
                case 126: {
                    keyA = 231;
                    break;
                }
                case 127: {
                    keyA = 228;
                    break;
                }
                case 128: {
                    keyA = 64;
                    break;
                }
                case 129: {
                    keyA = 29;
                    break;
                }
                case 130: {
                    keyA = 127;
                    break;
                }
                case 131: {
                    keyA = 128;
                    break;
                }
                case 132: {
                    keyA = 237;
                    break;
                }
                case 133: {
                    keyA = 197;
                    break;
                }
                case 134: {
                    keyA = 235;
                    break;
                }
                case 135: {
                    keyA = 159;
                    break;
                }
                case 136: {
                    keyA = 108;
                    break;
                }
                case 137: {
                    keyA = 246;
                    break;
                }
                case 138: {
                    keyA = 15;
                    break;
                }
                case 139: {
                    keyA = 44;
                    break;
                }
                case 140: {
                    keyA = 48;
                    break;
                }
                case 141: {
                    keyA = 83;
                    break;
                }
                case 142: {
                    keyA = 39;
                    break;
                }
                case 143: {
                    keyA = 181;
                    break;
                }
                case 144: {
                    keyA = 53;
                    break;
                }
                case 145: {
                    keyA = 93;
                    break;
                }
                case 146: {
                    keyA = 118;
                    break;
                }
                case 147: {
                    keyA = 215;
                    break;
                }
                case 148: {
                    keyA = 88;
                    break;
                }
                case 149: {
                    keyA = 13;
                    break;
                }
                case 150: {
                    keyA = 92;
                    break;
                }
                case 151: {
                    keyA = 8;
                    break;
                }
                case 152: {
                    keyA = 186;
                    break;
                }
                case 153: {
                    keyA = 24;
                    break;
                }
                case 154: {
                    keyA = 103;
                    break;
                }
                case 155: {
                    keyA = 16;
                    break;
                }
                case 156: {
                    keyA = 120;
                    break;
                }
                case 157: {
                    keyA = 41;
                    break;
                }
                case 158: {
                    keyA = 4;
                    break;
                }
                case 159: {
                    keyA = 89;
                    break;
                }
                case 160: {
                    keyA = 191;
                    break;
                }
                case 161: {
                    keyA = 45;
                    break;
                }
                case 162: {
                    keyA = 70;
                    break;
                }
                case 163: {
                    keyA = 32;
                    break;
                }
                case 164: {
                    keyA = 97;
                    break;
                }
                case 165: {
                    keyA = 217;
                    break;
                }
                case 166: {
                    keyA = 1;
                    break;
                }
                case 167: {
                    keyA = 254;
                    break;
                }
                case 168: {
                    keyA = 94;
                    break;
                }
                case 169: {
                    keyA = 91;
                    break;
                }
                case 170: {
                    keyA = 210;
                    break;
                }
                case 171: {
                    keyA = 110;
                    break;
                }
                case 172: {
                    keyA = 95;
                    break;
                }
                case 173: {
                    keyA = 156;
                    break;
                }
                case 174: {
                    keyA = 242;
                    break;
                }
                case 175: {
                    keyA = 190;
                    break;
                }
                case 176: {
                    keyA = 35;
                    break;
                }
                case 177: {
                    keyA = 240;
                    break;
                }
                case 178: {
                    keyA = 247;
                    break;
                }
                case 179: {
                    keyA = 208;
                    break;
                }
                case 180: {
                    keyA = 119;
                    break;
                }
                case 181: {
                    keyA = 73;
                    break;
                }
                case 182: {
                    keyA = 63;
                    break;
                }
                case 183: {
                    keyA = 71;
                    break;
                }
                case 184: {
                    keyA = 236;
                    break;
                }
                case 185: {
                    keyA = 171;
                    break;
                }
                case 186: {
                    keyA = 188;
                    break;
                }
                case 187: {
                    keyA = 23;
                    break;
                }
                case 188: {
                    keyA = 232;
                    break;
                }
                case 189: {
                    keyA = 111;
                    break;
                }
                case 190: {
                    keyA = 12;
                    break;
                }
                case 191: {
                    keyA = 113;
                    break;
                }
                case 192: {
                    keyA = 22;
                    break;
                }
                case 193: {
                    keyA = 18;
                    break;
                }
                case 194: {
                    keyA = 146;
                    break;
                }
                case 195: {
                    keyA = 243;
                    break;
                }
                case 196: {
                    keyA = 195;
                    break;
                }
                case 197: {
                    keyA = 255;
                    break;
                }
                case 198: {
                    keyA = 27;
                    break;
                }
                case 199: {
                    keyA = 252;
                    break;
                }
                case 200: {
                    keyA = 78;
                    break;
                }
                case 201: {
                    keyA = 182;
                    break;
                }
                case 202: {
                    keyA = 36;
                    break;
                }
                case 203: {
                    keyA = 62;
                    break;
                }
                case 204: {
                    keyA = 61;
                    break;
                }
                case 205: {
                    keyA = 218;
                    break;
                }
                case 206: {
                    keyA = 178;
                    break;
                }
                case 207: {
                    keyA = 5;
                    break;
                }
                case 208: {
                    keyA = 222;
                    break;
                }
                case 209: {
                    keyA = 131;
                    break;
                }
                case 210: {
                    keyA = 37;
                    break;
                }
                case 211: {
                    keyA = 20;
                    break;
                }
                case 212: {
                    keyA = 34;
                    break;
                }
                case 213: {
                    keyA = 81;
                    break;
                }
                case 214: {
                    keyA = 157;
                    break;
                }
                case 215: {
                    keyA = 123;
                    break;
                }
                case 216: {
                    keyA = 205;
                    break;
                }
                case 217: {
                    keyA = 161;
                    break;
                }
                case 218: {
                    keyA = 194;
                    break;
                }
                case 219: {
                    keyA = 139;
                    break;
                }
                case 220: {
                    keyA = 99;
                    break;
                }
                case 221: {
                    keyA = 66;
                    break;
                }
                case 222: {
                    keyA = 82;
                    break;
                }
                case 223: {
                    keyA = 177;
                    break;
                }
                case 224: {
                    keyA = 25;
                    break;
                }
                case 225: {
                    keyA = 224;
                    break;
                }
                case 226: {
                    keyA = 117;
                    break;
                }
                case 227: {
                    keyA = 109;
                    break;
                }
                case 228: {
                    keyA = 162;
                    break;
                }
                case 229: {
                    keyA = 68;
                    break;
                }
                case 230: {
                    keyA = 130;
                    break;
                }
                case 231: {
                    keyA = 52;
                    break;
                }
                case 232: {
                    keyA = 51;
                    break;
                }
                case 233: {
                    keyA = 167;
                    break;
                }
                case 234: {
                    keyA = 55;
                    break;
                }
                case 235: {
                    keyA = 0;
                    break;
                }
                case 236: {
                    keyA = 124;
                    break;
                }
                case 237: {
                    keyA = 180;
                    break;
                }
                case 238: {
                    keyA = 143;
                    break;
                }
                case 239: {
                    keyA = 46;
                    break;
                }
                case 240: {
                    keyA = 149;
                    break;
                }
                case 241: {
                    keyA = 19;
                    break;
                }
                case 242: {
                    keyA = 60;
                    break;
                }
                case 243: {
                    keyA = 239;
                    break;
                }
                case 244: {
                    keyA = 206;
                    break;
                }
                case 245: {
                    keyA = 150;
                    break;
                }
                case 246: {
                    keyA = 67;
                    break;
                }
                case 247: {
                    keyA = 140;
                    break;
                }
                case 248: {
                    keyA = 132;
                    break;
                }
                case 249: {
                    keyA = 173;
                    break;
                }
                case 250: {
                    keyA = 90;
                    break;
                }
                case 251: {
                    keyA = 59;
                    break;
                }
                case 252: {
                    keyA = 229;
                    break;
                }
                case 253: {
                    keyA = 50;
                    break;
                }
                case 254: {
                    keyA = 101;
                    break;
                }
                // Reached only by low byte 255, since the & 0xff above limits the value to 0–255.
                default: {
                    keyA = 65;
                }
            }
            // Bits 8 to 15 of initialKey. The mask first makes negative keys usable: -9113 becomes
            // 56423 (0xDC67), so keyB starts at 0xDC = 220 and the low byte used next is 0x67 =
            // 103.
            int keyB = (initialKey & 0xffff) >>> 8;
            // The low byte minus keyA, wrapped into 0–255. With low byte 103 and a keyA of 150,
            // 103 - 150 = -47 becomes 209.
            int decodeKey = (initialKey & 0xff) - keyA;
            if (decodeKey < 0) {
                decodeKey += 256;
            }
            // keyB is shifted by the same keyA and wrapped the same way; with 220 and 150 it
            // becomes 70.
            keyB -= keyA;
            if (keyB < 0) {
                keyB += 256;
            }
            // Two interleaved key streams: characters at even positions use decodeKey and those at
            // odd positions use keyB, so each stream advances only every other character.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] ^= decodeKey;
                    // (k >>> 3 | k << 5) rotates the 8-bit key right by 3, for example 177
                    // (10110001) becomes 54 (00110110). The result is XORed with the character
                    // just decoded and masked to 8 bits, so every later character depends on the
                    // earlier output.
                    decodeKey = (((decodeKey >>> 3 | decodeKey << 5) ^ chars[i]) & 0xff);
                } else {
                    // The odd-position stream uses the same rotate-and-feedback step on its own
                    // key.
                    chars[i] ^= keyB;
                    keyB = (((keyB >>> 3 | keyB << 5) ^ chars[i]) & 0xff);
                }
            }
            // Interned and stored so that the next call for this slot skips the table lookup and
            // the loop.
            stringCacheB[hash] = new String(chars).intern();
        }
        // Returns the cached entry whether it was just decoded or stored by an earlier call.
        return stringCacheB[hash];
    }
}
