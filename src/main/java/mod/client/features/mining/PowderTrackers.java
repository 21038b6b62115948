/*
 * Holds one mithril rate tracker and one gemstone tracker, plus the patterns that read a powder
 * count from a tab-list line. All are static, so every caller of the accessors shares the same
 * instances and their state.
 */
package mod.client.features.mining;

import java.util.regex.Pattern;

import app.Rarity.CACHE_SIZE_A.mining.GemstoneTracker;
import app.Rarity.PageRegistry.HudElement;
import app.features.display.timers.RateTracker;

/**
 * The two powder trackers of the Powder Tracker HUD, and the tab-list lines they read
 * ("Mithril Powder: 12,345").
 */
final class PowderTrackers {
    /**
     * Powder is optional, so both "Mithril: 12,345" and "Mithril Powder: 12,345" match. The powder
     * group keeps the commas.
     */
    private static final Pattern MITHRIL = Pattern.compile("Mithril(?: Powder)?: (?<powder>[\\d,]+)");
    private static final Pattern GEMSTONE = Pattern.compile("Gemstone(?: Powder)?: (?<powder>[\\d,]+)");

    private static final RateTracker MITHRIL_TRACKER = new RateTracker() {
        @Override
        public String label() {
            // Each call polls, and so removes, one queued per-hour sample. Only when the queue is
            // empty does it show perHour, formatted.
            return "§2Mithril Gained: " + formatPendingDelta() +
                    "\n§2Powder / Hour: " + (perHourSamples.isEmpty() ? HudElement.NUMBER_FORMAT.format(perHour) : perHourSamples.poll()) +
                    "\n§2Time Elapsed: " + formatDuration();
        }
    };
    private static final RateTracker GEMSTONE_TRACKER = new GemstoneTracker();

    private PowderTrackers() {
    }

    static RateTracker mithrilTracker() {
        return MITHRIL_TRACKER;
    }

    static RateTracker gemstoneTracker() {
        return GEMSTONE_TRACKER;
    }

    static Pattern mithrilPattern() {
        return MITHRIL;
    }

    static Pattern gemstonePattern() {
        return GEMSTONE;
    }
}
