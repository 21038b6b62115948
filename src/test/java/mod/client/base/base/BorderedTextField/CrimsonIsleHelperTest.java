/*
 * Places a lava block in the Blazing Volcano and sends two cloud particles, one away from it and
 * one over it, checking which one leads to a drawn box.
 */
package mod.client.base.base.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Blazing Volcano highlight of CrimsonIsleHelper, fed by the world's particles through the woven
 * World.
 */
class CrimsonIsleHelperTest {
    @TempDir
    File gameDir;

    @Test
    void picksOutTheVolcanoParticleSourceAndHidesItsParticles() throws Exception {
        // The first cloud is far from the lava at 10,70,10; the second, at 10.3,70.5,10.2, is
        // inside that block's column.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: Crimson Isle\nsidebar \u23e3 Blazing Volcano\ntick\n"
                + "block 10 70 10 lava\nparticle cloud 2.3 70.5 2.2\nrender\nparticle cloud 10.3 70.5 10.2\nrender\n");
        // Exactly one box is drawn, one block above the lava (y 71 to 72), in orange.
        assertEquals(List.of("[box] 10.00,71.00,10.00 11.00,72.00,11.00 #ff8000"), output.stream().filter(l -> l.startsWith("[box]")).toList());
    }
}
