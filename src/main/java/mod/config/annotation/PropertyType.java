package mod.config.annotation;

/**
 * The kind of a config property (Property.type()): an on/off switch or a button.
 */
public enum PropertyType {
    /**
     * Property.type() has no default, so every property names one of these two.
     */
    SWITCH, BUTTON
}
