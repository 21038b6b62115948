package mod.core.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod started in the stand-in host, as a user runs it: the "Fishing Utilities" HUD.
 */
class FishingUtilitiesTest {
    /**
     * Minutes and seconds, with "01:" in front when an hour or more is left. The code §c is the
     * red phase and §b the blue one.
     */
    private static final Pattern COUNTDOWN = Pattern.compile("\\[draw] \\d+,\\d+ #00f0f0 \u00a7[cb](01:)?(\\d\\d):(\\d\\d)");

    @TempDir
    File gameDir;

    private List<String> run(String lines) throws Exception {
        // the HUD's lines only: its colours and icons (not the hotbar's rod, nor other HUDs on the isle
        // such as the Jerry Timer's "Ready!")
        return Printed.host(false, gameDir, lines).stream()
                .filter(l -> l.matches(".*(#00f0f0|#ff9412|item minecraft:(bucket|water_bucket|gold_ingot|clock)).*") && !l.endsWith(" Ready!")).toList();
    }

    /**
     * frame counts only the countdown lines, one per drawn frame.
     */
    private static int secondsLeft(List<String> output, int frame) {
        Matcher m = COUNTDOWN.matcher(output.stream().filter(l -> l.contains("#00f0f0")).toList().get(frame));
        assertTrue(m.matches(), output.toString());
        // For example, 01:02:03 gives 3600 + 2 * 60 + 3 = 3723 seconds.
        return (m.group(1) == null ? 0 : 3600) + Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3));
    }

    @Test
    void showsTheCycleCountdownInSkyBlockAndTheGoldenFishRowsWithARod() throws Exception {
        List<String> output = run("tab \u00a7b\u00a7lArea: \u00a77Crimson Isle\nhold fishing_rod\ntick 20\nrender\n"
                + "title \u00a7e\u00a7lSKYBLOCK\nhold air\ntick 20\nrender\nwait 1100\ntick 20\nrender\n"
                + "hold fishing_rod\ntick 20\nrender\n");
        // outside SkyBlock nothing is drawn: the first frame is the one in SkyBlock
        // the icon: a bucket in the red phase of the cycle, a water bucket in the blue one
        assertTrue(output.get(0).matches("\\[draw] 294,82 item minecraft:(water_)?bucket"), output.toString());
        // More than a second passes between the first two drawn frames, so their countdowns
        // differ.
        assertTrue(secondsLeft(output, 0) != secondsLeft(output, 1), output.toString());
        // the golden-fish rows only come with a rod in hand, on the Crimson Isle
        assertEquals(List.of("[draw] 313,122 #ff9412 Next Spawn: 15m00s", "[draw] 313,131 #ff9412 Cast Before: 4m30s"),
                output.stream().filter(l -> l.contains("#ff9412")).toList());
        // The rows come only in the last frame, after the earlier frames' lines.
        assertEquals(6, output.indexOf("[draw] 313,122 #ff9412 Next Spawn: 15m00s"));
    }
}
