package mod.gui.screen;

import java.util.ArrayList;
import java.util.List;

import app.PageRegistry.util.RenderUtils;
import app.SettingsStore.resources.Textures;
import app.ui.widgets.CheckboxButton;
import mod.core.main.Settings;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * The item menu: the builder's items at their slots (nine a row, as in a chest), under a title and
 * a second line. Its buttons read from it the list, the items by slot, the arrow texture and the
 * guard, and draw their tooltips through it.
 */
public class ItemGui extends GuiScreen {
    private static final ResourceLocation ARROW = new ResourceLocation("skyblockextras", Textures.BASE_PATH + "arrow.png");
    /** The scale of the icon buttons' spacing. */
    public static float iconScale = 1.0F;

    private final String title;
    private final String subtitle;
    /** The items by slot; the page arrows stand at 98 and 99. */
    public final ItemStack[] slots = new ItemStack[100];
    /** The list that moves the page buttons to the bottom left and hides the arrows (nothing fills it). */
    private final List<MenuItem> entries = new ArrayList<>();

    public ItemGui(List<MenuItem> items, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        // A later item with the same slot replaces an earlier one, and a slot outside 0 to 99
        // throws.
        for (MenuItem item : items) slots[item.slot] = item.stack;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // 81 is half of nine 18-pixel columns, so the 162-pixel grid is centred.
        int left = field_146294_l / 2 - 81;
        func_73732_a(field_146289_q, title, field_146294_l / 2, 10, 0xFFFFFF);
        func_73732_a(field_146289_q, subtitle, field_146294_l / 2, 22, 0xAAAAAA);
        // Only slots 0 to 53 are drawn, six rows of nine 18 pixels apart; slot 10 lands at left +
        // 18, 58.
        for (int slot = 0; slot < 54; slot++) {
            if (slots[slot] != null) RenderUtils.renderItem(slots[slot], left + slot % 9 * 18, 40 + slot / 9 * 18);
        }
        // Buttons are drawn after the items, so they sit on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /** The guard of the menu's buttons: on their ordinary path it is the toggle buttons' flag table. */
    public static Settings[] getRange() {
        return CheckboxButton.getField();
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List<MenuItem> getEntries(ItemGui screen) {
        return screen.entries;
    }

    public static ResourceLocation getTexture() {
        return ARROW;
    }

    public static void drawTooltip(ItemGui screen, HoverTooltip tooltip, int mouseX, int mouseY) {
        screen.func_146283_a(tooltip, mouseX, mouseY);
    }

    /** The items of a grid (what a grid holds is named nowhere: none). */
    public static List<MenuItem> getGrid(boolean filled) {
        // Ignores filled and always returns a new empty list.
        return new ArrayList<>();
    }

    public static ItemGui build(List<MenuItem> grid) {
        // Menus built this way have an empty title and subtitle.
        return new ItemGui(grid, "", "");
    }

    /** Takes a built menu (what it is added to is named nowhere: nothing). */
    public static void add(ItemGui menu) {
    }
}
