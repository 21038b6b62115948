package mod.client.features.mining;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Powder Tracker HUD, fed from the tab list as the mod's start joins it.
 */
class PowderTrackerTest {
    @TempDir
    File gameDir;

    @Test
    void countsPowderGainedFromTheTabListInTheMinesOnly() throws Exception {
        // The second reading comes after 1100 ms: 12,645 - 12,345 = 300 gained. The 80 frames let
        // the hourly rate build up one sample at a time.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntab Area: Hub\ntab Mithril Powder: 10\ntick 5\nrender\n"
                + "tab Area: Dwarven Mines\ntab \u00a72Mithril Powder: \u00a7r\u00a7a12,345\ntab Gemstone Powder: 1,000\ntick 5\nrender\nwait 1100\n"
                + "tab \u00a72Mithril Powder: \u00a7r\u00a7a12,645\ntick 5\n" + "render\n".repeat(80))
                .stream().filter(l -> l.contains("\u00a72") || l.contains("\u00a7d")).toList();
        // nothing in the Hub; then the gain since the first line, per hour and the time elapsed
        assertEquals("[draw] 170,120 #ffffff \u00a72Mithril Gained: 0", output.get(0));
        // Each frame draws six lines, three per powder, so index 3 is the first Gemstone line of
        // the first frame.
        assertEquals("[draw] 170,150 #ffffff \u00a7dGemstone Gained: 0", output.get(3));
        // Index 6 starts the next frame, the first after the second reading.
        assertEquals("[draw] 170,120 #ffffff \u00a72Mithril Gained: 300", output.get(6));
        // about a second went by (two on a slow machine, which halves the rate below)
        assertTrue(output.get(8).matches("\\[draw] 170,140 #ffffff \u00a72Time Elapsed: [12]s"), output.toString());
        // the hourly rate (300 in a second: 1,080,000) is reached over the next frames, one sample a frame
        assertEquals("[draw] 170,130 #ffffff \u00a72Powder / Hour: 0", output.get(7));
        // Five lines from the end is the last frame's hourly-rate line.
        assertTrue(output.get(output.size() - 5).matches("\\[draw] 170,130 #ffffff \u00a72Powder / Hour: (1,080,000|540,000)"), output.toString());
    }
}
