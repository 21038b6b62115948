package app.Rarity.display.attunement;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Ghost Loot display, counting drops from chat as the mod's start joins it.
 */
class GhostLootDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void countsRareDropsAndCoinDropsInTheDwarvenMines() throws Exception {
        // Each drop line counts once, so the two Volta lines reach 2. The five rows, 10 px apart
        // from y 24, all come from the single render in the Mines.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntab Area: Dwarven Mines\ntick\n"
                + "chat RARE DROP! Sorrow\nchat RARE DROP! Volta\nchat RARE DROP! Volta\nchat Player: RARE DROP! Plasma\n"
                + "chat The ghost's death materialized 1,000,000 coins from the mists!\nrender\ntab Area: Hub\ntick\nrender\n");
        // someone's chat line (with a colon) does not count, and the Hub shows nothing
        assertEquals(List.of("[draw] 242,24 #ebc934 0", "[draw] 242,34 #34d8eb 1", "[draw] 242,44 #c7f7fc 2", "[draw] 242,54 #8bf7b4 0",
                "[draw] 242,64 #fa885f 1"), output.stream().filter(l -> l.startsWith("[draw] 242,")).toList());
    }
}
