package app.Rarity.display;

/**
 * Declares no members; BlockPlacementRule.getHeight is a method, not this class.
 */
class getHeight {
}
