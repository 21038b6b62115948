package app.common.tracker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.ProgramMod;
import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Mythos Tracker as the mod's start registers it: the mythos counts, in the Hub only, each
 * section by its setting.
 */
class MythosTrackerTest {
    @TempDir
    File gameDir;

    @Test
    void showsTheMobCountsInTheHubOnly() throws Exception {
        Printed.settings(gameDir, "{\"showMythosMobs\": true}");
        // The callback sets the counts at the mark, before the Hub render.
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\ntab Area: Hub\ntick\n# mark\nrender\n"
                + "tab Area: Dwarven Mines\ntick\nrender\n", () -> {
                    MythosCounts mythos = ProgramMod.getInstance().getStats().getMythos();
                    mythos.minosKills = 1234;
                    mythos.minosInquisitors = 2;
                });
        // Text starts 8 chars after the last #: the # itself, six hex digits and a space.
        List<String> drawn = output.stream().filter(l -> l.startsWith("[draw]")).map(l -> l.substring(l.lastIndexOf('#') + 8)).toList();
        // Offsets are relative to the kills label: the next four entries, and the inquisitors 20
        // entries on.
        int at = drawn.indexOf("Minos Kills:");
        assertEquals(List.of("Minos Kills:", "1,234", "Coins Gained:", "0"), drawn.subList(at, at + 4));
        assertEquals(List.of("Minos Inquis:", "2"), drawn.subList(at + 20, at + 22));
        // the loot section is off, and nothing is drawn in the mines
        assertFalse(drawn.contains("Ancient Claws:"));
        // A single label means only the Hub frame drew the section.
        assertEquals(1, drawn.stream().filter("Minos Kills:"::equals).count());
    }
}
