/*
 * A plain ArrayList of Slot entries with no added state or behaviour.
 */
package app.SettingsStore.ChatReplacer;

import app.menu.slot.Slot;

import java.util.ArrayList;

public class ChatReceiver extends ArrayList<Slot> {
}
