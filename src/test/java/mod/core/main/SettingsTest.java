/*
 * A file written before an unwoven start sets a static setting and places the Fishing Utilities
 * element, and save() then writes changed statics and the layout back to that same file. The
 * second test loads unparseable text straight through Settings.load, with no start at all.
 */
package mod.core.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The settings file in the config folder, read at the mod's start and written back by save().
 */
class SettingsTest {
    @TempDir
    File gameDir;

    @Test
    void startsWithTheSavedSettingsAndLayoutAndSavesThemBack() throws Exception {
        File file = new File(gameDir, "config/program.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"timeOffset\": 30, \"hudLayout\": {\"Fishing Utilities\": [0.1, 0.5, 2.0]}}");
        // Before starting, host adds apiBase and apiKey to this file but keeps its other keys; 0.1
        // of 427 is 42.7, which is drawn at 42.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntick\nrender\n");
        // 0.1 and 0.5 of the 427x240 scaled screen
        assertTrue(output.stream().anyMatch(line -> line.matches("\\[draw] 42,120 item minecraft:(water_)?bucket")), output.toString());
        assertEquals(30, Settings.timeOffset);

        Settings.showErrors = false;
        ProgramMod.config.save();
        JsonObject saved = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        assertFalse(saved.get("showErrors").getAsBoolean());
        // The layout's third number, 2.0, comes through the read and the save unchanged.
        assertEquals(2.0, saved.getAsJsonObject("hudLayout").getAsJsonArray("Fishing Utilities").get(2).getAsDouble());
    }

    @Test
    void keepsTheDefaultsWhenTheFileCannotBeRead(@TempDir File dir) throws Exception {
        File file = new File(dir, "program.json");
        Files.writeString(file.toPath(), "not json");
        Settings.load(file);
        assertTrue(Settings.enabled);
    }
}
