/*
 * Puts an empty Thunder Bottle in slot 3, swaps it for a charged one with the same uuid, then
 * empties the slot. The test compares the display's #cd30f0 lines, leaving out those that contain
 * Bottle.
 */
package app.Rarity.client.client.timers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Thunder Bottle HUD: the bottles in the inventory, followed through the woven inventory.
 */
class ThunderBottleDisplayTest {
    @TempDir
    File gameDir;

    @Test
    void listsEachBottleChargeUntilItLeavesTheInventory() throws Exception {
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntick\n"
                + "slot 3 skull {ExtraAttributes:{id:\"THUNDER_IN_A_BOTTLE_EMPTY\",uuid:\"u1\",thunder_charge:1234}}\nrender\n"
                + "slot 3 skull {ExtraAttributes:{id:\"THUNDER_IN_A_BOTTLE\",uuid:\"u1\"}}\nrender\nslot 3 air\nrender\n");
        // The empty bottle shows its thunder_charge 1234 as 1,234 of 50,000, and the charged one
        // shows Charged!. The frame after air adds no line.
        assertEquals(List.of("[draw] 428,48 #cd30f0 \u00a761,234 \u00a7f/ \u00a7a50,000", "[draw] 464,48 #cd30f0 \u00a7aCharged!"),
                output.stream().filter(l -> l.contains("#cd30f0") && !l.contains("Bottle")).toList());
    }
}
