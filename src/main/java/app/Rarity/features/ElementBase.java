package app.Rarity.features;

/**
 * Empty class used only as the parameter type of BestiaryTracker's package-level constructor.
 */
class ElementBase {}
