package app.Rarity.client.chat;

import net.minecraftforge.client.event.ClientChatReceivedEvent;

/**
 * This interface represents any class with behavior after a client receives
 * a chat message from the server.
 */

public interface ChatListener {
	/**
	 * Allows listeners to do something after a chat message is received.
	 * 
	 * @param event the event we're wrapping; contains context about chat
	 * @param chat the filtered/string-based version chat 
	 * @param username the username of the sender
	 * @param hasText indicates if this message has text or not
	 */
	void onChatReceived(final ClientChatReceivedEvent event, 
		final String chat, final String username, final boolean hasText);
}
