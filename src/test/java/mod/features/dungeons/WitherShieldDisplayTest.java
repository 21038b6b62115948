/*
 * The mark action, first in the script, sets the static shield state before any render, ending one
 * second ahead. The first render shows the red countdown. After the 1100 ms wait the shield has
 * ended, so the next render chimes and shows Ready, and the last render shows Ready alone.
 */
package mod.features.dungeons;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Wither Shield Display as the mod's start registers it: the seconds left of the shield, then
 * Ready with one chime.
 */
class WitherShieldDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void countsDownThenChimesOnceWhenReady() throws Exception {
        Printed.settings(gameDir, "{\"witherShieldDisplay\": true}");
        List<String> output = Printed.host(false, gameDir, "# mark\nrender\nwait 1100\nrender\nrender\n", () -> {
            WitherShieldDisplay.setShieldReady(false);
            WitherShieldDisplay.setSoundPlayed(false);
            WitherShieldDisplay.setShieldEndTime(System.currentTimeMillis() + 1000);
        }).stream().filter(l -> l.contains("Shield") || l.contains("chime")).toList();
        // Countdown, chime, Ready, Ready: a repeated chime would make five lines.
        assertEquals(4, output.size(), output.toString());
        assertTrue(output.get(0).matches(".* #ff0000 \u00a76 Shield: 0\\.\\d+s"), output.toString());
        // The chime is printed ahead of that same render's Ready line.
        assertTrue(output.get(1).startsWith("[sound] skyblockextras:chime"), output.toString());
        assertEquals(output.get(2), output.get(3));
        assertTrue(output.get(2).endsWith("#00ff00 Shield: Ready"), output.toString());
        assertTrue(WitherShieldDisplay.isShieldReady());
    }
}
