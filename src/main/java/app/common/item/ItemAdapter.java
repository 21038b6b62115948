package app.common.item;

/**
 * An entry of the settings' adapter list (what it adapts is named nowhere).
 */
public class ItemAdapter {
}
