package app.PageRegistry.blocks;

/**
 * One entry that the JSON tracker counts, by name (the setting "entries").
 */
public class EffectBlockInfo {
    /**
     * No setter or constructor here assigns name, so it starts as null.
     */
    private String name;

    public String getName() {
        return name;
    }
}
