package app.PageRegistry.color;

/**
 * The colour state the JSON tracker keeps from the mod; no file of the mod names what it holds.
 */
public class ColorState {
}
