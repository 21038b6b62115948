package mod.util.tracking;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.data.DataManager;
import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Fishing Counter as the mod's start registers it: the catches per sea creature (the sea list
 * when no other list is on) and the time since the last Emperor, from the profile's tracker.
 */
class FishingCounterTest {
    @TempDir
    File gameDir;

    @Test
    void showsTheCatchesAndTheTimeSinceTheLastEmperor() throws Exception {
        // The profile's tracker is filled before the host starts, so the counter reads these
        // numbers on its first render.
        FishingTracker tracker = DataManager.getInstance().getProfile().getFishingTracker();
        tracker.totalCaught = 1500;
        tracker.counts[0] = 1200;
        tracker.counts[11] = 2;
        tracker.counts[40] = 35;
        // 125,000 ms is 2m5s; the pattern below also accepts later seconds for a slow run.
        tracker.lastCatchTimes[0] = System.currentTimeMillis() - 125_000;
        Printed.settings(gameDir, "{\"fishingCounter\": true, \"emperorTimer\": true}");
        List<String> drawn = Printed.host(false, gameDir, "tick 20\nrender\n").stream().filter(l -> l.startsWith("[draw]"))
                .map(l -> l.substring(l.lastIndexOf('#') + 8)).toList();
        int at = drawn.indexOf("Creatures Caught:");
        assertEquals(List.of("Creatures Caught:", "1,500", "Squid:", "1,200", "Sea Walker:", "0"), drawn.subList(at, at + 6));
        // Offsets count from the header, so a line added to the sea list shifts them.
        assertEquals(List.of("Emperor:", "2", "-------------------", "", "Time Since Emp:"), drawn.subList(at + 24, at + 29));
        assertTrue(drawn.get(at + 29).matches("2m\\d+s"), drawn.get(at + 29));
        assertEquals(List.of("SC Since Emperor:", "35"), drawn.subList(at + 30, at + 32));
        // the winter list counts its own creatures; its timer block shows only when switched on
        tracker.counts[46] = 3;
        Printed.settings(gameDir, "{\"fishingCounter\": true, \"showWinterCreatures\": true}");
        drawn = Printed.host(false, gameDir, "tick 20\nrender\n").stream().filter(l -> l.startsWith("[draw]"))
                .map(l -> l.substring(l.lastIndexOf('#') + 8)).toList();
        at = drawn.indexOf("Nutcracker:");
        assertEquals(List.of("Nutcracker:", "3"), drawn.subList(at, at + 2));
        assertFalse(drawn.contains("Time Since RNG:"), drawn.toString());
    }
}
