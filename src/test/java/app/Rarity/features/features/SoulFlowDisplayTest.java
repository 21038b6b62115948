package app.Rarity.features.features;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Soul Flow Display as the mod's start registers it: the soul flow, then a row per active
 * effect in its fixed order, in SkyBlock only.
 */
class SoulFlowDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void showsTheSoulFlowAndARowPerActiveEffect() throws Exception {
        // Static state is set before the host starts. The first render comes before the SkyBlock
        // title, so it must draw nothing.
        SoulFlowDisplay.soulText = "1,234";
        SoulFlowDisplay.setSupercellActive(true);
        SoulFlowDisplay.setChaliceActive(true);
        Printed.settings(gameDir, "{\"active\": true}");
        List<String> output = Printed.host(false, gameDir, "render\ntitle SKYBLOCK\ntick\nrender\n").stream()
                .filter(l -> l.contains("skull") || l.contains("\u2E0E") || l.contains("Active")).toList();
        // Rows are 40 px apart: the soul flow at 168, then one row for each of the two active
        // effects.
        assertEquals(List.of("[draw] 298,168 item minecraft:skull", "[draw] 328,176 #00f0f0 \u00a73\u2E0E1,234",
                "[draw] 298,208 item minecraft:skull", "[draw] 328,216 #00f0f0 \u00a7c Active",
                "[draw] 298,248 item minecraft:skull", "[draw] 328,256 #00f0f0 \u00a7c Active"), output);
    }
}
