package mod.features.displays;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Dolphin Display as the mod's start registers it: the dolphins and their share, in SkyBlock,
 * and nothing while there are none.
 */
class DolphinDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void showsTheCountAndShareOnlyWhenThereAreDolphins() throws Exception {
        Printed.settings(gameDir, "{\"showDolphinDisplay\": true}");
        // The first render, with no dolphins, draws nothing. The mark sets 12 dolphins and their
        // share before the second.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntick\nrender\n# mark\nrender\n", () -> {
            DolphinDisplay.setDolphinCount(12);
            DolphinDisplay.setPercentText("3.50%");
        }).stream().filter(l -> l.contains("| ") || l.contains("skull")).toList();
        // The count is drawn in gold and the share in green, in a single line beside the skull.
        assertEquals(List.of("[draw] 0,84 item minecraft:skull", "[draw] 19,88 #00f0f0 \u00a7612 | \u00a7a3.50%"), output);
    }
}
