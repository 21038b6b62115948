package app.PageRegistry.commands;

/**
 * A command alias of the settings: typing /slot runs /name with the same arguments.
 */
public class CommandAlias {
    /**
     * No constructor or setter here assigns these, so they start null.
     */
    private String slot;
    private String name;

    public String getSlot() {
        return slot;
    }

    public String getName() {
        return name;
    }
}
