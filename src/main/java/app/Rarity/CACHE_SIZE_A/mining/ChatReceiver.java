package app.Rarity.CACHE_SIZE_A.mining;

import app.Rarity.core.BorderedTextField;
import app.Rarity.core.tracker.TrackerDisplay;

final class ChatReceiver extends TrackerDisplay {

    @Override
    public String getDisplayText() {
        // A queued text entry, when present, replaces the formatted hourly rate and is consumed by
        // this call, so each queued entry shows only once.
        return "§dGemstone Gained: " + getGained() +
                "\n§dPowder / Hour: " + (PendingClick.isEmpty() ? BorderedTextField.mobNames.format(hourlyRate) : PendingClick.poll()) +
                "\n§dTime Elapsed: " + getTimeElapsed();
    }

}
