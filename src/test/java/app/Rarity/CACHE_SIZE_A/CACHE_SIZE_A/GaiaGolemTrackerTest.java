package app.Rarity.CACHE_SIZE_A.CACHE_SIZE_A;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The golem hit counter as the mod's start creates it, read by the woven iron-golem model: anvil
 * sounds at volume 0.8 count hits on a Gaia Construct, the fifth (at full health) tints it red, a
 * high pitch starts again; a golem without a Gaia stand is not counted.
 */
class GaiaGolemTrackerTest {
    @TempDir
    File gameDir;

    @Test
    void tintsTheGaiaConstructOnTheFifthHitUntilTheReset() throws Exception {
        String hit = "sound random.anvil_land 0 0 0 0.8 0.5\n";
        // Each render draws both golems; only the one with the Gaia stand is counted and can turn
        // red.
        List<String> output = Printed.host(true, gameDir, "spawn iron_golem 0 0 0\nspawn armorstand 0 2 0 \u00a7aGaia Construct\n"
                + "spawn iron_golem 5 0 5\n" + hit.repeat(4) + "render\n" + hit + "render\nsound random.anvil_land 0 0 0 0.9 0.5\nrender\n"
                + "sound random.anvil_land 0 0 0 0.8 1.5\nrender\n").stream().filter(l -> l.startsWith("[render] iron golem")).toList();
        // Four hits leave it white and the fifth turns it red. A sound at volume 0.9 changes
        // nothing, and a pitch of 1.5 resets it.
        assertEquals(List.of("[render] iron golem #ffffff", "[render] iron golem #ffffff", "[render] iron golem #ff0000",
                "[render] iron golem #ffffff", "[render] iron golem #ff0000", "[render] iron golem #ffffff",
                "[render] iron golem #ffffff", "[render] iron golem #ffffff"), output);
    }
}
