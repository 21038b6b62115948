// Stand-in for the game's chat click action.
package net.minecraft.event;

public class ClickEvent {
    public enum Action {
        /**
         * Only three of the game's click actions.
         */
        OPEN_URL, RUN_COMMAND, SUGGEST_COMMAND
    }

    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public Action func_150669_a() {
        return action;
    }

    public String func_150668_b() {
        return value;
    }
}
