package app.Rarity.module.module;

/**
 * When the Final Destination armour was last seen active (ms), for the Final Destination Display.
 * No file of the mod names what sets it.
 */
class FinalDestinationState {
    /**
     * Starts at 0, so the display reads Inactive until something sets it.
     */
    static long lastActiveTime;

    private FinalDestinationState() {
    }

    static long getLastActiveTime() {
        return lastActiveTime;
    }
}
