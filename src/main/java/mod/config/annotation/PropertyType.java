package mod.config.annotation;

/**
 * The kind of a config property (LinePanel.type()); no part of the mod names its kinds or reads the
 * annotation.
 */
public enum PropertyType {
}
