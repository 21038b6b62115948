/*
 * Plays Crimson Isle scripts and checks the tracker's two HUDs. One test covers mini-boss timers
 * and the recent-kill list from chat kill lines. The other covers Ashfang's wave timer from a
 * burst of follower stands and the freeze timer from a chat line.
 */
package app.Rarity.mobs.mobs.BorderedTextField;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import mod.core.main.Printed;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Crimson Isle tracker with its two HUDs, as the mod's start creates them.
 */
class AshfangHelperTest {
    /**
     * Puts the player on the Crimson Isle in the Ruins of Ashfang; both tests start their script
     * with it.
     */
    private static final String CRIMSON = "title SKYBLOCK\ntab Area: Crimson Isle\nsidebar \u23e3 Ruins of Ashfang\n";

    @TempDir
    File gameDir;

    @Test
    void timesMiniBossesFromTheirKillLinesAndListsTheRecentOnes() throws Exception {
        List<String> output = Printed.host(true, gameDir, "title SKYBLOCK\ntab Area: The End\ntick\nchat DUKE DOWN!\nrender\n"
                + CRIMSON + "tick\nrender\nchat \u00a7c\u00a7lBARBARIAN DUKE X DOWN!\nchat MAGMA BOSS DOWN!\ntick 5\nrender\n");
        // off the Crimson Isle the kill line is not taken and nothing is drawn: the Duke row shows in
        // the two frames on the isle, unknown until its own kill line
        assertEquals(2, output.stream().filter(l -> l.endsWith(" Duke")).count(), output.toString());
        assertTrue(output.contains("[draw] 319,48 #ebeb3f \u00a7cUnknown"), output.toString());
        // After its kill line and five ticks, the Duke's timer reads 2m0s or 1m5Xs, depending on
        // how much time passed.
        assertTrue(output.stream().anyMatch(l -> l.matches("\\[draw] \\d+,48 #ebeb3f \u00a7c(1m5\\ds|2m0s)")), output.toString());
        assertTrue(output.contains("[draw] 251,118 #d1381d Magma Boss"), output.toString());
        // The later kill, Magma Boss, is listed at y 118, above the earlier Barbarian Duke X at
        // 128.
        assertTrue(output.contains("[draw] 251,128 #ebeb3f Barbarian Duke X"), output.toString());
        assertTrue(output.contains("[draw] 325,98 #f7ac16 \u00a7aReady!"), output.toString());
    }

    @Test
    void timesTheWaveFromABurstOfFollowersAndTheFreezeFromChat() throws Exception {
        StringBuilder lines = new StringBuilder(CRIMSON + "bossbar \u00a7cAshfang\ntick\nrender\n");
        // Seven follower stands spawned before a single tick form the burst that starts the wave
        // timer.
        for (int i = 1; i <= 7; i++) lines.append("spawn armorstand ").append(i).append(" 5 0 \u00a76Ashfang Follower\n");
        lines.append("chat Ashfang Follower's Cryogenic Blast hit you for 2,000 damage!\ntick\nrender\n");
        List<String> output = Printed.host(true, gameDir, lines.toString());
        assertTrue(output.contains("[draw] 318,144 #32a84a Unknown"), output.toString());
        // Before the burst the wave row reads Unknown; after it, a count in the forties of
        // seconds.
        assertTrue(output.stream().anyMatch(l -> l.matches("\\[draw] 318,144 #32a84a 4\\d\\.\\d+s")), output.toString());
        // The Cryogenic Blast chat line sets a second timer, expected in the tens of seconds.
        assertTrue(output.stream().anyMatch(l -> l.matches("\\[draw] 354,154 #5f6e6b 1\\d\\.\\d+s")), output.toString());
        assertTrue(output.stream().anyMatch(l -> l.matches("\\[draw] \\d+,164 #328fa8 [23]\\d\\d\\dms")), output.toString());
    }
}
