/*
 * Drives a RateTracker whose label shows the pending delta, feeding it totals and checking the
 * delta after each.
 */
package app.features.display.timers;

import static org.junit.jupiter.api.Assertions.*;

import mod.core.main.Settings;
import org.junit.jupiter.api.Test;

/**
 * The rate tracker's rules: a lower total is a new baseline, and an idle gap starts again.
 */
class RateTrackerTest {
    /**
     * JUnit builds a fresh test instance per method, so each test starts with a new tracker.
     */
    private final RateTracker tracker = new RateTracker() {
        @Override
        public String label() {
            return formatPendingDelta();
        }
    };

    @Test
    void aLowerTotalBecomesTheNewBaseline() {
        tracker.setValue(100);
        tracker.setValue(150);
        assertEquals("50", tracker.label());
        // Since 40 is below 150, it becomes the baseline: delta 0, and 70 then counts 30 from 40.
        tracker.setValue(40);
        assertEquals("0", tracker.label());
        tracker.setValue(70);
        assertEquals("30", tracker.label());
    }

    @Test
    void anIdleGapStartsCountingAgain() throws InterruptedException {
        Settings.timeoutSeconds = 1;
        tracker.setValue(100);
        tracker.setValue(150);
        // Waiting past the one-second timeout makes 160 a fresh start (delta 0), so 175 counts 15
        // from 160.
        Thread.sleep(1100);
        tracker.setValue(160);
        assertEquals("0", tracker.label());
        tracker.setValue(175);
        assertEquals("15", tracker.label());
    }
}
