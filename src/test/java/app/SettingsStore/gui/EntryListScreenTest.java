package app.SettingsStore.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mod.core.main.Settings;
import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The list of leather armour colours ("/sbe colors"): entries added, edited and removed through
 * the list and its entry editor, switched off in the list with toggles, saved with the settings
 * when the list closes and read back at the next start.
 */
class EntryListScreenTest {
    @TempDir
    File gameDir;

    @Test
    void addsEditsRemovesAndTogglesEntriesAndSavesThem() throws Exception {
        // One add: the Add button, the id, a click at 120,105, the hex, then a click at 120,145.
        String add = "click 90 220\ntype %s\nclick 120 105\ntype %s\nclick 120 145\n";
        List<String> output = Printed.host(false, gameDir, "/sbe colors\n" + add.formatted("aaa", "ff0000") + add.formatted("bbb", "00ff00")
                // select the first row and open it by a second click, then remove the second row
                + "click 213 60\nclick 213 60\nkey 14\ntype b\nclick 120 145\nclick 213 85\nclick 250 220\nrender\nkey 1\n"
                + "/sbe colors toggle\nrender\nclick 340 55\nkey 1\n");
        // Rows of the last list frame before the toggle list opens: only aab remains, and bbb was
        // removed.
        List<String> rows = output.subList(output.lastIndexOf("[screen] ColourListScreen"), output.indexOf("[screen] ColourToggleListScreen")).stream()
                .filter(line -> line.contains(" = ")).toList();
        assertEquals(1, rows.size(), output.toString());
        assertTrue(rows.get(0).endsWith("#e0e0e0 aab = ff0000"), rows.toString());

        String saved = Files.readString(new File(gameDir, "config/program.json").toPath());
        // Saved on close, with the toggle click at 340,55 having disabled the entry.
        assertTrue(saved.replaceAll("\\s", "").contains("\"cacheEntries\":[{\"uuid\":\"aab\",\"colorHex\":\"ff0000\",\"disabled\":true}]"), saved);
        // The list is emptied first, so the checks can only pass from what load reads back.
        Settings.cacheEntries = new ArrayList<>();
        Settings.load(new File(gameDir, "config/program.json"));
        assertEquals("aab", Settings.cacheEntries.get(0).getUuid());
        assertFalse(Settings.cacheEntries.get(0).isActive());
    }
}
