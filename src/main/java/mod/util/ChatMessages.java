package mod.util;

/**
 * Text that a menu shows from the server's data: its "&" colour codes become the game's.
 */
public class ChatMessages {
    public static String format(String text) {
        // Replaces every '&', including ones not followed by a colour code.
        return text.replace("&", "\u00a7");
    }
}
