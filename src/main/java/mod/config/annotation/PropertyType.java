package mod.config.annotation;

/**
 * The kind of a config property (LinePanel.type()): an on/off switch or a button.
 */
public enum PropertyType {
    SWITCH, BUTTON
}
