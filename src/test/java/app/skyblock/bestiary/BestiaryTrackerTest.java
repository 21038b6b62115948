/*
 * Fills BestiaryData's static level and panels, turns the tracker on in the settings, then renders
 * once and checks the drawn text in order. An unlocked entry shows its name with its progress; a
 * locked one shows its bare name and a lobby hint.
 */
package app.skyblock.bestiary;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Bestiary Tracker as the mod's start registers it: the level, then each entry's progress, or
 * the lobby hint for a locked one.
 */
class BestiaryTrackerTest {
    @TempDir
    File gameDir;

    @Test
    void listsEachEntryOrTheHintForALockedOne() throws Exception {
        BestiaryData.bestiaryLevel = "12";
        // The entry flagged true draws "Zombie 5:" with "30 / 100"; the one flagged false draws
        // "Crypt Ghoul:" and the hint instead of 0 / 10.
        BestiaryData.panels.put("zombie", new BestiaryEntry("Zombie 5", 30, 100, true, new BestiaryEntry.Entry("Zombie")));
        BestiaryData.panels.put("ghoul", new BestiaryEntry("Crypt Ghoul 1", 0, 10, false, new BestiaryEntry.Entry("Crypt Ghoul")));
        Printed.settings(gameDir, "{\"bestiaryTrackerEnabled\": true}");
        // Cutting at the last '#' plus 8 skips the '#', six hex digits and a space, leaving only
        // the drawn text.
        List<String> drawn = Printed.host(false, gameDir, "render\n").stream().filter(l -> l.startsWith("[draw]"))
                .map(l -> l.substring(l.lastIndexOf('#') + 8)).toList();
        // The level is followed by a separator line and an empty line before the first entry.
        assertEquals(List.of("Bestiary Level:", "12", "-------------------", "", "Zombie 5:", "30 / 100",
                "Crypt Ghoul:", "(SWAP LOBBIES)"), drawn.subList(drawn.indexOf("Bestiary Level:"), drawn.indexOf("Bestiary Level:") + 8));
    }
}
