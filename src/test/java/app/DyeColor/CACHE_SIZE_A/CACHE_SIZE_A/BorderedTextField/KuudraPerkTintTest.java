package app.DyeColor.CACHE_SIZE_A.CACHE_SIZE_A.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Kuudra perk menu as the mod's start joins it (woven: the chest-slot event): a perk the
 * tokens pay for is tinted green, a dearer one red, a maxed one not at all; a run's start spends
 * the tokens.
 */
class KuudraPerkTintTest {
    @TempDir
    File gameDir;

    @Test
    void tintsEachPerkByWhetherTheTokensPayForIt() throws Exception {
        String menu = "chest 1 Perk Menu\nchestslot 0 diamond_pickaxe Steady Hands {display:{Lore:[\"\u00a77Cost: \u00a7b5 Tokens\"]}}\n"
                + "chestslot 1 iron_sword Bomberman {display:{Lore:[\"\u00a77Cost: 30 Tokens\"]}}\n"
                + "chestslot 2 stone_sword Elle {display:{Lore:[\"\u00a77Cost: 1 Tokens\", \"\u00a7aMAXED\"]}}\nrender\n";
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\nsidebar \u23e3 Kuudra's Hollow (T5)\ntick\n# mark\n" + menu
                + "key 1\nchat Starting in 4 seconds.\n" + menu, () -> Main.loader().loadClass(HudElement.class.getName())
                        .getMethod("parseTokens", String.class).invoke(null, "Tokens: 10")).stream().filter(l -> l.contains(" rect ")).toList();
        assertEquals(List.of("[draw] 133,55 rect 149,71 #7f00ff00", "[draw] 151,55 rect 167,71 #7fff0000",
                "[draw] 133,55 rect 149,71 #7fff0000", "[draw] 151,55 rect 167,71 #7fff0000"), output);
    }
}
