package app.Rarity.client.chat;

/**
 * This interface represents a client that is responsible for responding
 * to a chat message.
 */

public interface ChatReceiver extends ChatListener {

}
