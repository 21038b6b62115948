package app.client.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.PageRegistry.util.Utils;
import app.core.item.Rarity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

/**
 * The background behind an item in a GUI in its rarity's colour: the first colour code of the lore
 * line that names the rarity.
 */
public class RarityRenderer {
    /**
     * Captures only the hex digit after the section sign; formatting codes such as bold are not
     * matched.
     */
    private static final Pattern colorCode = Pattern.compile("\u00a7([0-9a-fA-F])");

    public static void renderRarity(ItemStack stack, int x, int y) {
        for (String line : Utils.getLore(stack)) {
            Matcher code = colorCode.matcher(line);
            // The rarity word is matched on stripped text, but the colour comes from the raw
            // line's first colour code.
            if (!namesRarity(Utils.stripFormatting(line)) || !code.find()) continue;
            int color = Minecraft.func_71410_x().field_71466_p.func_175064_b(code.group(1).charAt(0));
            // 0x80000000 gives half alpha over the font colour, so 0xFFAA00 draws as 0x80FFAA00.
            Gui.func_73734_a(x, y, x + 16, y + 16, 0x80000000 | color);
            return;
        }
    }

    private static boolean namesRarity(String line) {
        for (String word : line.split(" ")) {
            for (Rarity rarity : Rarity.values()) {
                // An exact, case-sensitive match against the constant name.
                if (rarity.name().equals(word)) return true;
            }
        }
        return false;
    }
}
