package app.Rarity.client.chat;

/**
 * A chat listener that is given only the action bar messages.
 */

public interface ActionBarListener extends ChatListener {

}
