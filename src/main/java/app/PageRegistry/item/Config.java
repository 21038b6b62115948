package app.PageRegistry.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The item value helpers' guards, on their ordinary path (not enabled, strict), and the item and
 * text helpers of the one utility class they call.
 */
class Config {
    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    static boolean isEnabled() {
        return false;
    }

    static boolean isStrict() {
        return true;
    }

    static NBTTagCompound getStackCompound(ItemStack stack) {
        return app.PageRegistry.util.Utils.getCustomData(stack);
    }

    static String getInternalName(ItemStack stack) {
        return app.PageRegistry.util.Utils.getInternalName(stack);
    }

    static String normalize(String text) {
        return app.PageRegistry.util.Utils.stripFormatting(text);
    }

    /** A level written in Roman numerals (I to X) as its number; other text as it is. */
    static String fromRoman(String level) {
        for (int i = 0; i < ROMAN.length; i++) {
            if (ROMAN[i].equals(level)) return String.valueOf(i + 1);
        }
        return level;
    }
}
