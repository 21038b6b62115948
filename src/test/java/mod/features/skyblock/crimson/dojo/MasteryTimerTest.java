package mod.features.skyblock.crimson.dojo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Dojo mastery countdowns, as the mod's start joins them: block changes reach them through the
 * woven World.
 */
class MasteryTimerTest {
    @TempDir
    File gameDir;

    @Test
    void countsDownOverLimeWoolDuringTheTestOfMasteryOnly() throws Exception {
        // Wool 5 is lime and wool 14 red. The wool placed before the real start marks nothing.
        List<String> world = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: Crimson Isle\nsidebar \u23e3 Dojo Arena\ntick\n"
                + "block 1 4 5 wool 5\nrender\n"
                // a line with a colon (someone's chat) does not start the test
                + "chat [NPC] Master Tao: Test of Mastery\nblock 2 4 5 wool 5\nrender\n"
                + "chat Test of Mastery OBJECTIVES\nblock 3 4 5 wool 5\nblock 4 4 5 wool 14\nrender\nwait 300\nrender\n"
                + "block 3 4 5 air\nrender\nblock 3 4 6 wool 5\nrender\nchat CHALLENGE FAILED\nrender\n")
                .stream().filter(l -> l.startsWith("[world]")).toList();
        // Three lines: two frames over 3,4,5, then one over 3,4,6. The red wool, the broken block
        // and the frame after the failure draw none.
        assertEquals(3, world.size(), world.toString());
        // over the lime wool only, counting down from 6.4 s: 300 ms later it shows that much less
        double first = secondsShown(world.get(0), "3.5,6.7,5.5");
        double second = secondsShown(world.get(1), "3.5,6.7,5.5");
        assertTrue(first <= 6.4 && first > 5.5 && first - second >= 0.3, world.toString());
        // a broken block loses its countdown, and the end of the test clears them all
        assertTrue(secondsShown(world.get(2), "3.5,6.7,6.5") > 5.5, world.toString());
    }

    private static double secondsShown(String line, String place) {
        // The text sits half a block in on x and z and 2.7 above the block: 3,4,5 gives
        // 3.5,6.7,5.5.
        String prefix = "[world] " + place + " #ffffff \u00a7b";
        assertTrue(line.startsWith(prefix) && line.endsWith("s"), line);
        return Double.parseDouble(line.substring(prefix.length(), line.length() - 1));
    }
}
