package mod.core.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Cake Timer as the mod's start creates it, through the private-island armor-stand timers: hidden until its first update, then the time left
 * of the 48 hours since the cakes were eaten, or Unknown.
 */
class CakeTimerTest {
    @TempDir
    File gameDir;

    @Test
    void showsUnknownThenTheTimeLeftOfTheBuffs() throws Exception {
        Printed.settings(gameDir, "{\"cakeTimerEnabled\": true}");
        // At the mark, remaining is set 3,570,000 ms (59.5 min) back. Of the 48 hours, 47 h 0.5
        // min are left, shown as 1d23h.
        List<String> output = Printed.host(false, gameDir, "render\ntick\nrender\n# mark\ntick 5\nrender\n",
                () -> ProgramMod.getInstance().getTimerData().remaining = System.currentTimeMillis() - 3_570_000)
                .stream().filter(l -> l.contains("cake") || l.contains("#00f0f0 \u00a7c")).toList();
        // The first render, before any tick, draws nothing.
        assertEquals(List.of("[draw] 42,24 item minecraft:cake", "[draw] 62,28 #00f0f0 \u00a7cUnknown",
                "[draw] 42,24 item minecraft:cake", "[draw] 62,28 #00f0f0 \u00a7c1d23h"), output);
    }
}
