package app.Rarity.common.feature;

/**
 * A feature the feature manager keeps: it follows the game's events.
 */
public interface Feature {
    /**
     * Every feature must supply this. The manager only registers features and never calls it.
     */
    void reset();
}
