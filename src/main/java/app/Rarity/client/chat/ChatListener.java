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
	 * @param clean the message without its formatting codes
	 * @param message the message with its formatting codes
	 * @param hasColon whether the plain message holds a colon
	 */
	void onChatReceived(final ClientChatReceivedEvent event, 
		final String clean, final String message, final boolean hasColon);
}
