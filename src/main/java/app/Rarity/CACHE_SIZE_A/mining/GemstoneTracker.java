/*
 * Builds the three-line gemstone HUD text from inherited RateTracker state: the pending gain, an
 * hourly rate and the elapsed time.
 */
package app.Rarity.CACHE_SIZE_A.mining;

import app.Rarity.PageRegistry.HudElement;
import app.features.display.timers.RateTracker;

public final class GemstoneTracker extends RateTracker {

    @Override
    public String label() {
        // Each poll removes one queued sample, so queued samples are shown first and the formatted
        // perHour appears once the queue is empty.
        return "§dGemstone Gained: " + formatPendingDelta() +
                "\n§dPowder / Hour: " + (perHourSamples.isEmpty() ? HudElement.NUMBER_FORMAT.format(perHour) : perHourSamples.poll()) +
                "\n§dTime Elapsed: " + formatDuration();
    }

}
