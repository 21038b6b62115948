package mod.config.annotation;

/**
 * The timers member of PageRegistry; no part of the mod names its values or reads the annotation.
 */
public enum ArmorStandTimers {
}
