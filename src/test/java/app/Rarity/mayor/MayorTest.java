package app.Rarity.mayor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mod.core.main.Settings;
import mod.core.main.Printed;
import mod.features.mayor.Mayor;
import net.minecraft.client.main.ApiServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mayor, read from the web API at the mod's start and again a second after the perk
 * announcement: the EZPZ flag follows Paul's perks.
 */
class MayorTest {
    @TempDir
    File gameDir;
    @TempDir
    File api;

    /**
     * Writes the election file the API server serves: one mayor with a single perk.
     */
    private void serve(String name, String perk) throws Exception {
        File election = new File(api, "resources/skyblock/election.json");
        election.getParentFile().mkdirs();
        Files.writeString(election.toPath(), "{\"success\": true, \"mayor\": {\"name\": \"" + name + "\", \"perks\": [{\"name\": \"" + perk + "\"}]}}");
    }

    @Test
    void readsTheMayorAtTheStartAndAfterThePerkAnnouncement() throws Exception {
        serve("Paul", "EZPZ");
        // The returned port is the one the settings point the mod at.
        int port = ApiServer.start(api, 0);
        Printed.settings(gameDir, "{\"apiBase\": \"http://localhost:" + port + "\"}");
        List<Object> seen = new ArrayList<>();
        // the read runs off the client thread: each check waits for it (at most 10 s)
        Printed.host(false, gameDir, "# mark\nchat \u00a7eEverybody unlocks \u00a76exclusive \u00a7eperks! \u00a7a\u00a7l[HOVER TO VIEW]\n"
                + "tick 20\nwait 500\n# mark\ntick\n", () -> {
                    // The start-up read sees Paul. The file switches to Marina only after that, so
                    // Marina can only come from the announcement's read.
                    for (int i = 0; i < 100 && MayorTracker.currentMayor == null; i++) Thread.sleep(100);
                    seen.add(MayorTracker.currentMayor);
                    seen.add(Settings.ezpzActive);
                    serve("Marina", "Fishing Festival");
                });
        // The host has returned, but the announcement's read may still be running.
        for (int i = 0; i < 100 && MayorTracker.currentMayor != Mayor.MARINA; i++) Thread.sleep(100);
        // the announcement's read waits for 20 ticks
        assertEquals(List.of(Mayor.PAUL, true, Mayor.PAUL, true), seen);
        assertEquals(Mayor.MARINA, MayorTracker.currentMayor);
        // Marina's perk is not EZPZ, so the flag falls back to false.
        assertFalse(Settings.ezpzActive);
    }
}
