package app.Rarity.features.chests;

/**
 * Created by the chest parts at the start; no file of the mod names what it does.
 */
class LootSettings {
}
