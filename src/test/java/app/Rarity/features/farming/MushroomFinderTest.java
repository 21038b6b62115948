package app.Rarity.features.farming;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mushroom boxes on the Farming Islands, fed by the world's particles and block changes
 * through the woven World.
 */
class MushroomFinderTest {
    @TempDir
    File gameDir;

    @Test
    void boxesMushroomsUnderSpellParticlesUntilTheyAreBroken() throws Exception {
        // The Hub mushroom and the flame particle draw nothing, and the particle at 20.5 has no
        // mushroom under it. The box spans the block's middle, 10.25 to 10.75, half a block tall.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: Hub\ntick\nblock 5 70 5 red_mushroom\n"
                + "particle spell_mob 5.5 70.5 5.5\nrender\ntab Area: The Farming Islands\ntick\n"
                + "block 10 70 10 brown_mushroom\nparticle spell_mob 10.5 71.5 10.5\nparticle spell_mob 20.5 70.5 20.5\n"
                + "particle flame 5.5 70.5 5.5\nrender\nblock 10 70 10 air\nrender\n");
        // only a spell particle at, above or below a mushroom, on the Farming Islands; air removes it
        assertEquals(List.of("[box] 10.25,70.00,10.25 10.75,70.50,10.75 #ff0000"), output.stream().filter(l -> l.startsWith("[box]")).toList());
    }
}
