package app.PageRegistry.chat;

/**
 * A chat message the counters take: its text and the amount it names. No file of the mod names
 * what makes one.
 */
public class ChatMessage {
    private final String message;
    private final int amount;

    /**
     * Both values are kept as given; nothing here checks the amount's range.
     */
    public ChatMessage(String message, int amount) {
        this.message = message;
        this.amount = amount;
    }

    public String getMessage() {
        return message;
    }

    public int getAmount() {
        return amount;
    }
}
