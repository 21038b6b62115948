package mod.util.tracking;

import lombok.Getter;

/**
 * The sea creatures caught on the profile, as the Fishing Counter shows them: a count per creature
 * by the index its rows name (40 to 45: the catches since each rare creature), their total, and
 * when each rare creature was last caught (ms, -1 never). No file of the mod names what counts
 * the catches.
 */
@Getter
public class FishingTracker {
    int totalCaught;
    /**
     * Indices 0 to 47, with 40 to 45 holding the catches since each rare creature.
     */
    final int[] counts = new int[48];
    /**
     * One entry per rare creature, six in all, each -1 until caught.
     */
    final long[] lastCatchTimes = {-1L, -1L, -1L, -1L, -1L, -1L};
}
