package mod.data.store;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines kept by the chat helper's addEntry.
 */
public class MessageStore {
    private static final List<String> messages = new ArrayList<>();

    /**
     * Returns the shared list itself, not a copy, so every caller sees each other's changes.
     */
    public static List<String> getMessages() {
        return messages;
    }
}
