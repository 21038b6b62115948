/*
 * Renders one pig in each of two starts with different settings. With defaults, the layer binds
 * its texture and draws two models after the pig; with disabled set, only the pig's own line
 * remains.
 */
package mod.features.render;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The pig cosmetic layer, added to the pig renderer at the mod's start.
 */
class PigCosmeticLayerTest {
    @TempDir
    File gameDir;

    @Test
    void drawsItsPartsOverPigsUnlessSwitchedOff() throws Exception {
        assertEquals(List.of("[render] 2 Pig", "[render] texture skyblockextras:technopig.png", "[render] model 4 boxes",
                "[render] model 2 boxes"), render("{}"));
        assertEquals(List.of("[render] 2 Pig"), render("{\"disabled\": true}"));
    }

    private List<String> render(String settings) throws Exception {
        Printed.settings(gameDir, settings);
        // Each call overwrites the settings file and starts afresh, and shadow lines are dropped
        // so only pig and layer output is compared.
        return Printed.host(false, gameDir, "spawn pig 1 0 1\nrender\n").stream()
                .filter(l -> l.startsWith("[render]") && !l.contains("shadow")).toList();
    }
}
