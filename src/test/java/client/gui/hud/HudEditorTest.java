package client.gui.hud;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "/sbe hud" opens the HUD editor: its strings are hidden in an empty string table, so the class
 * fails to load there and no screen opens.
 */
class HudEditorTest {
    @TempDir
    File gameDir;

    @Test
    void theEditorStopsAtItsHiddenStrings() throws Exception {
        // Unwoven start, fed the command alone.
        List<String> output = Printed.host(false, gameDir, "/sbe hud\n");
        // The command reaches the editor, but no screen line is printed at all.
        assertFalse(output.stream().anyMatch(line -> line.startsWith("[screen]")), output.toString());
        // Looked up again from the test, the class still fails to load.
        assertThrows(NoClassDefFoundError.class, () -> Class.forName("client.gui.hud.HudEditor"));
    }
}
