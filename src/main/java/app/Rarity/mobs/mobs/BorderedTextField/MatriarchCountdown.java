package app.Rarity.mobs.mobs.BorderedTextField;

/**
 * The Matriarch countdown that the Crimson Boss Timer shows: running while enabled, until endTime
 * (ms); clear() ends it.
 */
class MatriarchCountdown {
    static boolean enabled;
    /**
     * -1 with enabled false means no countdown; clear() restores both.
     */
    static long endTime = -1L;

    static void clear() {
        enabled = false;
        endTime = -1L;
    }
}
