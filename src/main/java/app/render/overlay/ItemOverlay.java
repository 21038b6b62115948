package app.render.overlay;

import net.minecraft.item.ItemStack;

/**
 * The overlay drawn over an item in a GUI; no file of the mod names what it shows, so it draws
 * nothing.
 */
public class ItemOverlay {
    /**
     * The parameters are never read, so any stack, including null, is accepted.
     */
    public static void renderOverlay(ItemStack stack, int x, int y) {
    }
}
