package app.Rarity.events;

/**
 * Created with the armor-stand timers; no file of the mod names what it does.
 */
class PrefixSorter {
}
