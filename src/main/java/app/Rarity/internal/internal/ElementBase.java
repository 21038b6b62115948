package app.Rarity.internal.internal;

/**
 * The owner of the Crimson item table; no file of the mod names what it is.
 */
class ElementBase {
}
