package mod.features.skyblock.skyblock.crimson;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Pillar Display, fed by the attunement tracker as the mod's start joins them: the hits label
 * of the boss whose marker stand the player's click picked.
 */
class CacheEntryTest {
    private static final String MARKER = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWMyZTlkODM5NWNhY2Q5OTIyODY5YzE1MzczY2Y3Y2IxNmRhMGE1Y2U1ZjNjNjMyYjE5Y2ViMzkyOWM5YTExIn19fQ==";

    @TempDir
    File gameDir;

    @Test
    void showsTheHitsLabelNearThePickedBossUntilItGoesQuiet() throws Exception {
        // The 8-hits label sits one block above the stand wearing the MARKER skull, in the same
        // column as the blaze.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: Crimson Isle\ntick\nchat Slay the boss!\n"
                + "spawn blaze 2 0 2\nspawn armorstand 2 2 2 \u00a76AURIC \u2668300 05:00\ntick 5\n"
                // a label before the pick is not taken
                + "spawn armorstand 5 2 5 \u00a7c7 hits\nrender\n"
                + "spawn armorstand 2 1 2\nequip 5 0 skull {SkullOwner:{Properties:{textures:[{Value:\"" + MARKER + "\"}]}}}\n"
                + "spawn armorstand 2 3 2 \u00a7c8 hits\nrender\nwait 5100\ntick 5\nrender\n");
        // One hits line over three renders: the early label never draws, and the render after the
        // 5100 ms wait draws none.
        assertEquals(List.of("[draw] 200,84 #ffffff \u00a7c8 hits"), output.stream().filter(l -> l.contains("hits")).toList());
    }
}
