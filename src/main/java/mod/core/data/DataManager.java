/*
 * One eagerly created instance holds the profile, and the profile holds a single fishing tracker
 * made with it. Every getInstance().getProfile().getFishingTracker() call therefore returns the
 * same tracker.
 */
package mod.core.data;

import mod.util.tracking.FishingTracker;

/**
 * The data the mod keeps of the player's SkyBlock profile.
 */
public class DataManager {
    private static final DataManager instance = new DataManager();
    private final Profile profile = new Profile();

    public static DataManager getInstance() {
        return instance;
    }

    public Profile getProfile() {
        return profile;
    }

    public static class Profile {
        private final FishingTracker fishingTracker = new FishingTracker();

        public FishingTracker getFishingTracker() {
            return fishingTracker;
        }
    }
}
