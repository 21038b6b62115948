package app.Rarity.display;

/**
 * Declares no members; ItemCooldownDisplay.getHeight is a method, not this class.
 */
class getHeight {
}
