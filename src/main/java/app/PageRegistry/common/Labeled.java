package app.PageRegistry.common;

/**
 * Something shown under a label.
 */
public interface Labeled {
    /**
     * The text this object is shown under.
     */
    String getLabel();
}
