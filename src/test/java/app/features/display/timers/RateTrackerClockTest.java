package app.features.display.timers;

import static org.junit.jupiter.api.Assertions.*;

import mod.core.main.Settings;
import org.junit.jupiter.api.Test;

/**
 * The powder trackers' timer: a zero idle timeout turns the idle reset off, and the clock still
 * starts at the first value.
 */
class RateTrackerClockTest {
    @Test
    void withNoIdleTimeoutTheClockStartsAtTheFirstValue() throws Exception {
        // The setting is static and shared, so it is saved here and restored in finally.
        int timeout = Settings.timeoutSeconds;
        Settings.timeoutSeconds = 0;
        try {
            RateTracker timer = new RateTracker() {
                @Override
                public String label() {
                    return formatDuration();
                }
            };
            timer.setValue(10);
            // Over a second passes between the values, so the label reads 1s or 2s. With no idle
            // reset, the clock runs from the first value.
            Thread.sleep(1100);
            timer.setValue(20);
            assertTrue(timer.isActive());
            assertTrue(timer.label().matches("[12]s"), timer.label());
        } finally {
            Settings.timeoutSeconds = timeout;
        }
    }
}
