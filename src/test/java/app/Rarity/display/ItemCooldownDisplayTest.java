/*
 * Adds three abilities to ItemAbilities, enables the display through settings and renders one
 * frame, then checks each ability's row.
 */
package app.Rarity.display;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Item Cooldown Display as the mod's start registers it: the seconds left of each ability,
 * or Ready; hidden abilities are left out.
 */
class ItemCooldownDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void listsTheSecondsLeftOrReadyAndLeavesOutHiddenOnes() throws Exception {
        long now = System.currentTimeMillis();
        ItemAbilities.abilities.add(new ItemAbility("Instant Transmission", now + 60000, false));
        ItemAbilities.abilities.add(new ItemAbility("Wither Impact", now - 1, false));
        // The true third argument marks Ice Spray hidden, so only two rows are expected.
        ItemAbilities.abilities.add(new ItemAbility("Ice Spray", now + 60000, true));
        // Written before host, so the display is enabled when the mod's start registers it.
        Printed.settings(gameDir, "{\"enabledByDefault\": true}");
        List<String> output = Printed.host(false, gameDir, "render\n").stream().filter(l -> l.contains("#00ff00 \u00a76")).toList();
        assertEquals(2, output.size(), output.toString());
        // It was created 60 s ahead, so some seconds have passed by render time and the row reads
        // 5x.x s.
        assertTrue(output.get(0).matches("\\[draw] 21,60 #00ff00 \u00a76 Instant Transmission: 5\\d\\.\\d+s"), output.toString());
        // Ending 1 ms before now makes it Ready; it is the next row, 12 px lower.
        assertEquals("[draw] 21,72 #00ff00 \u00a76 Wither Impact: Ready", output.get(1));
    }
}
