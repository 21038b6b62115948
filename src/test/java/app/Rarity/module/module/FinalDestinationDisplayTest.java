package app.Rarity.module.module;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Final Destination Display as the mod's start registers it: in The End only, active while
 * the armour was seen in the last five seconds.
 */
class FinalDestinationDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void showsActiveForFiveSecondsInTheEndOnly() throws Exception {
        Printed.settings(gameDir, "{\"active\": true}");
        // The callback runs at each mark. First it marks the armour as just seen; the Hub render
        // then draws nothing. At the second mark it backdates by exactly 5000 ms, which already
        // counts as Inactive.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntab Area: Hub\ntick\n# mark\nrender\n"
                + "tab Area: The End\ntick\nrender\n# mark\nrender\n",
                () -> FinalDestinationState.lastActiveTime = FinalDestinationState.lastActiveTime == 0 ? System.currentTimeMillis() : System.currentTimeMillis() - 5000);
        assertEquals(List.of("[draw] 313,196 #00f0f0 \u00a73FD: \u00a7aActive", "[draw] 313,196 #00f0f0 \u00a73FD: \u00a7cInactive!"),
                output.stream().filter(l -> l.contains("FD:")).toList());
        // The nether star icon is drawn 15 px left of the text.
        assertTrue(output.contains("[draw] 298,192 item minecraft:nether_star"), output.toString());
    }
}
