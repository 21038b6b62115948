package app.Rarity.features.hud;

import net.minecraft.item.ItemStack;

/**
 * The farming counter the Farming Utilities HUD shows: its total and the item counted with.
 * Nothing in the program fills it yet, so the HUD shows only its preview.
 */
public class FarmingCounter {
    /**
     * Private and static, and held() is its only reader.
     */
    private static FarmingCounter current;

    private final long total;
    private final ItemStack stack;

    /**
     * Stores both values as given, with no check on a negative total or a null stack.
     */
    public FarmingCounter(long total, ItemStack stack) {
        this.total = total;
        this.stack = stack;
    }

    /** The counter in use, or null. */
    static FarmingCounter held() {
        return current;
    }

    public long getTotal() {
        return total;
    }

    public ItemStack getStack() {
        return stack;
    }
}
