package mod.gui.screen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The settings screen of one HUD element, opened with "/sbe hud <element>": its alignment control
 * and its text-style slider change the element, and the HUD draws it so once the screen closes.
 */
class ElementSettingsScreenTest {
    @TempDir
    File gameDir;

    @Test
    void controlsChangeTheElementAndTheHudDrawsTheChange() throws Exception {
        List<String> output = Printed.host(false, gameDir, "title §e§lSKYBLOCK\ntab Area: Crimson Isle\nhold fishing_rod\ntick 20\nrender\n"
                + "/sbe hud Fishing Utilities\nclick 213 165\ndrag 177 145 200 145\nkey 1\ntick 3\nrender\n");
        assertTrue(output.contains("[screen] ElementSettingsScreen"));
        assertTrue(output.contains("[draw] 195,163 #e0e0e0 Center"), "the alignment control shows its new value");
        assertTrue(output.contains("[draw] 210,143 #ffffa0 1"), "the slider shows the outlined style");
        List<String> spawn = output.stream().filter(line -> line.contains("Next Spawn:")).toList();
        // The last five Next Spawn draws all come from that final render.
        spawn = spawn.subList(spawn.size() - 5, spawn.size());
        assertTrue(spawn.get(0).contains("#000000"), "four outline copies and the text: " + spawn);
        assertTrue(spawn.get(4).startsWith("[draw] 281,122 #ff9412"), "centred in the element: " + spawn);
    }
}
