package app.cache2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The list of leather armour colours that can only be edited ("/sbe colors edit"): Add does
 * nothing, a row's Edit opens its editor, and the list is saved when it closes.
 */
class RestrictedColourListTest {
    @TempDir
    File gameDir;

    @Test
    void editsARowButAddsNone() throws Exception {
        Printed.settings(gameDir, "{\"cacheEntries\": [{\"uuid\": \"aaa\", \"colorHex\": \"ff0000\"}]}");
        // Add at 90,220 opens nothing. Selecting the row and Edit at 166,220 opens the editor. Six
        // key 14 presses clear ff0000 before 00ff00 is typed.
        List<String> output = Printed.host(false, gameDir, "/sbe colors edit\nclick 90 220\nclick 213 60\nclick 166 220\n"
                + "click 120 105\nkey 14\nkey 14\nkey 14\nkey 14\nkey 14\nkey 14\ntype 00ff00\nclick 120 145\nkey 1\n");
        assertEquals(List.of("[screen] RestrictedColourList", "[screen] ColourEditorScreen", "[screen] RestrictedColourList"),
                output.stream().filter(l -> l.startsWith("[screen]")).toList());
        String saved = Files.readString(new File(gameDir, "config/program.json").toPath()).replaceAll("\\s", "");
        // Closing the list writes the edit, and disabled is written as false for an entry that had
        // none.
        assertTrue(saved.contains("\"cacheEntries\":[{\"uuid\":\"aaa\",\"colorHex\":\"00ff00\",\"disabled\":false}]"), saved);
    }
}
