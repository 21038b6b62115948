/*
 * Runs the host three times with different title, sidebar and tab lines and reads SkyBlockState's
 * static fields after each run. The same fields are overwritten on every run, so each group of
 * assertions checks only the state the latest lines produced.
 */
package app.core.events;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SkyBlock state as the mod's start registers its tracker: read from the host's sidebar and tab list.
 */
class SkyBlockStateTest {
    @TempDir
    File gameDir;

    private void run(String lines) throws Exception {
        Printed.host(false, gameDir, lines);
    }

    @Test
    void readsTheZoneAndIslandOnlyInSkyBlock() throws Exception {
        // The zone and location come out without their § formatting codes and without the marker
        // before the zone name.
        run("title \u00a7e\u00a7lSKYBLOCK CO-OP\nsidebar \u00a77\u23e3 \u00a7cBlazing Volcano\ntab \u00a7b\u00a7lArea: \u00a77Private Island\ntick\n");
        assertTrue(SkyBlockState.enabled);
        assertEquals("Blazing Volcano", SkyBlockState.currentZone);
        assertEquals(Location.PRIVATE_ISLAND, SkyBlockState.currentLocation);
        assertTrue(SkyBlockState.onIsland);

        // An area with no Location constant gives a null location, and with no sidebar zone line
        // the zone is the empty string.
        run("title SKYBLOCK\ntab Area: Kuudra's Hollow\ntick\n");
        assertNull(SkyBlockState.currentLocation);
        assertEquals("", SkyBlockState.currentZone);

        // Without SKYBLOCK in the title, the sidebar and tab lines are ignored and both fields
        // stay cleared.
        run("title PROTOTYPE\nsidebar \u23e3 Village\ntab Area: Crimson Isle\ntick\n");
        assertFalse(SkyBlockState.enabled);
        assertNull(SkyBlockState.currentLocation);
        assertEquals("", SkyBlockState.currentZone);
    }
}
