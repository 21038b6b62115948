/*
 * Plays a scripted Kuudra's Hollow session through Printed.host and keeps only the box, Bomb and
 * heart lines. The box goes over the giant with the SKULL skull, not the one holding TNT. The
 * magma cube's health shows above it, and the warning comes and goes with the dropships.
 */
package app.DyeColor.CACHE_SIZE_A.CACHE_SIZE_A.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Kuudra's Hollow as the mod's start joins it: a box over the giant with the marked skull, the
 * "Bomb Dropping" warning once per fleet of dropships, and the health of the big magma cube.
 */
class KuudraRunTest {
    /**
     * The texture value put on the skull of the giant spawned at 10 70 10; only that giant is
     * expected to get a box.
     */
    private static final String SKULL = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDVjNmRjMmJiZjUxYzM2Y2ZjNzcxNDU4NWE2YTU2ODNlZjJiMTRkNDdkOGZmNzE0NjU0YTg5M2Y1ZGE2MjIifX19";

    @TempDir
    File gameDir;

    @Test
    void marksTheGiantsWarnsOfTheBombAndShowsTheCubesHealth() throws Exception {
        List<String> output = Printed.host(false, gameDir, "title SKYBLOCK\nsidebar \u23e3 Kuudra's Hollow (T5)\ntick\n"
                + "spawn giant 10 70 10\nequip 2 0 skull {SkullOwner:{Properties:{textures:[{Value:\"" + SKULL + "\"}]}}}\n"
                + "spawn giant -100 70 -105\nequip 3 0 tnt\nspawn magma_cube 0 80 0\nwatch 4 16 30\nhealth 4 40000 100000\n"
                + "render\nwait 1100\nrender\nchat [NPC] Elle: A fleet of Dropships are approaching! Take them down before it's too late!\n"
                + "render\n").stream().filter(l -> l.startsWith("[box]") || l.contains("Bomb") || l.contains("\u2764")).toList();
        // There are three frames, and each has the box and the 40,000/100,000 line at y 92, 12
        // above the cube's y 80. The warning is in the first frame, missing after the 1.1 s wait,
        // and back after the dropship chat line.
        assertEquals(List.of("[box] 8.00,78.00,15.00 9.00,79.00,16.00 #e9f26b", "[world] 0.0,92.0,0.0 #ffffff \u00a7e40,000/\u00a7a100,000\u00a7c\u2764",
                "[draw] 57,80 #ffffff Bomb Dropping", "[box] 8.00,78.00,15.00 9.00,79.00,16.00 #e9f26b",
                "[world] 0.0,92.0,0.0 #ffffff \u00a7e40,000/\u00a7a100,000\u00a7c\u2764", "[box] 8.00,78.00,15.00 9.00,79.00,16.00 #e9f26b",
                "[world] 0.0,92.0,0.0 #ffffff \u00a7e40,000/\u00a7a100,000\u00a7c\u2764", "[draw] 57,80 #ffffff Bomb Dropping"), output);
    }
}
