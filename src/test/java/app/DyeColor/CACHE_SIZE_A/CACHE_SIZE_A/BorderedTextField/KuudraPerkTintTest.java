package app.DyeColor.CACHE_SIZE_A.CACHE_SIZE_A.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Kuudra perk menu as the mod's start joins it (woven: the chest-slot event and the tab
 * footer's accessor): a perk the footer's tokens pay for is tinted green, a dearer one red, a maxed
 * one not at all; a run's start spends the tokens.
 */
class KuudraPerkTintTest {
    @TempDir
    File gameDir;

    @Test
    void tintsEachPerkByWhetherTheFootersTokensPayForIt() throws Exception {
        // Slot 0 costs 1000 tokens; slot 1 is MAXED and so never tinted.
        String menu = "chest 1 Perk Menu\nchestslot 0 diamond_pickaxe Steady Hands {display:{Lore:[\"\u00a77Cost: \u00a7b1000 Tokens\"]}}\n"
                + "chestslot 1 stone_sword Elle {display:{Lore:[\"\u00a77Cost: 1 Tokens\", \"\u00a7aMAXED\"]}}\nrender\nkey 1\n";
        // The menu is rendered three times: at 500 tokens, at 1200 tokens, and after the start
        // message spends them.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\nsidebar \u23e3 Kuudra's Hollow (T5)\nfooter \u00a77Tokens: \u00a7b500\ntick\n"
                + menu + "footer Tokens: 1200\ntick\n" + menu + "chat Starting in 4 seconds.\n" + menu).stream().filter(l -> l.contains(" rect ")).toList();
        // Only slot 0's rectangle appears each time, red, then green, then red again, because the
        // maxed perk draws none.
        assertEquals(List.of("[draw] 133,55 rect 149,71 #7fff0000", "[draw] 133,55 rect 149,71 #7f00ff00", "[draw] 133,55 rect 149,71 #7fff0000"), output);
    }
}
