package app.Rarity.modules.modules.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The blaze-slayer attunement tracker with its Attunement Display, as the mod's start creates them.
 */
class BlazeSlayerHelperTest {
    /**
     * Quest start line, the boss blaze, and its name stand reading ASHEN two blocks above it.
     */
    private static final String BOSS = "chat Slay the boss!\nspawn blaze 2 0 2\nspawn armorstand 2 2 2 \u00a76ASHEN \u2668300 05:00\n";
    /**
     * Fire dagger held in attune mode 0. The five ticks let the tracker update before the frame.
     */
    private static final String FIRE_ASHEN = "hold iron_sword {ExtraAttributes:{id:\"FIREDUST_DAGGER\",td_attune_mode:0}}\ntick 5\nrender\n";

    @TempDir
    File gameDir;

    @Test
    void showsWhetherTheDaggersMatchTheBossAttunement() throws Exception {
        // Icons and sword items are kept, except item draws at y 221. Two frames of two dagger
        // rows follow the boss. Only the frame holding the maw dagger adds the arrow.
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: Crimson Isle\ntick\n" + FIRE_ASHEN
                + BOSS + FIRE_ASHEN
                + "hold stone_sword {ExtraAttributes:{id:\"MAWDUST_DAGGER\",td_attune_mode:3}}\ntick 5\nrender\n")
                .stream().filter(l -> l.contains("#ff0000") || l.contains("_sword") && !l.contains(",221 ")).toList();
        // nothing before the quest starts; then the fire dagger in ASHEN mode matches the ASHEN boss,
        // and holding the maw dagger is the wrong one (the arrow)
        assertEquals(List.of("[draw] 204,127 item minecraft:stone_sword", "[draw] 238,132 #ff0000 \u00a7c\u2716",
                "[draw] 236,162 item minecraft:iron_sword", "[draw] 259,165 #ff0000 \u00a7a\u2714",
                "[draw] 204,127 item minecraft:iron_sword", "[draw] 238,132 #ff0000 \u00a7a\u2714", "[draw] 219,152 #ff0000 \u00a7c\u21b3",
                "[draw] 236,162 item minecraft:stone_sword", "[draw] 259,165 #ff0000 \u00a7c\u2716"), output);
    }
}
