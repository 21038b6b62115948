package app.Rarity.CACHE_SIZE_A.mining;

import app.Rarity.PageRegistry.HudElement;
import app.features.display.timers.CACHE_SIZE_A;

public final class ChatReceiver extends CACHE_SIZE_A {

    @Override
    public String label() {
        // A queued text entry, when present, replaces the formatted hourly rate and is consumed by
        // this call, so each queued entry shows only once.
        return "§dGemstone Gained: " + formatPendingDelta() +
                "\n§dPowder / Hour: " + (PendingClick.isEmpty() ? HudElement.HudOverlay.format(CACHE_SIZE_B) : PendingClick.poll()) +
                "\n§dTime Elapsed: " + formatDuration();
    }

}
