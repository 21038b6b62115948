package app.Rarity.module.module;

/**
 * When the Final Destination armour was last seen active (ms), for the Final Destination Display.
 * No file of the mod names what sets it.
 */
class BaseListScreen {
    static long lastActiveTime;

    private BaseListScreen() {
    }

    static long getLastActiveTime() {
        return lastActiveTime;
    }
}
