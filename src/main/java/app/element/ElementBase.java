package app.element;

/**
 * An element of the menu screens, with its app's ui and its pages. What they hold is named
 * nowhere: none.
 */
public class ElementBase {
    public ElementBase app() {
        return this;
    }

    public Object ui() {
        return null;
    }

    public Object getPages() {
        return null;
    }
}
