/*
 * Routes each client chat event to registered listeners kept in two static sets, which addListener
 * fills and the subscribed handler reads. The handler builds the formatted text, a stripped copy
 * and a colon flag once, then passes all of them to every listener in the matching set.
 */
package app.Rarity.PageRegistry.HudOverlay2;

import java.util.HashSet;
import java.util.Set;

import mod.core.main.Settings;
import mod.core.main.ProgramMod;
import mod.util.chat.ChatSender;
import app.PageRegistry.util.Utils;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.client.chat.ActionBarListener;

import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Sends received chat to listeners: ActionBarListener listeners get only action bar messages, and all
 * others get the rest.
 */
public class ChatDispatcher {

    /**
     * HashSet keeps one entry if the same listener is added twice, and gives no fixed call order.
     */
    private static Set<ChatListener> chatListeners = new HashSet<>();
    private static Set<ChatListener> actionBarListeners = new HashSet<>();

    /**
     * Each listener lands in exactly one set, so an ActionBarListener never receives ordinary
     * chat.
     */
    public static void addListener(ChatListener chatListener) {
        if (chatListener instanceof ActionBarListener)
            actionBarListeners.add(chatListener);
        else chatListeners.add(chatListener);
    }

    /**
     * HIGHEST priority with receiveCanceled makes these listeners run early and even for events
     * another handler already canceled.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public void onChatReceived(ClientChatReceivedEvent e) {
        String message = e.message.func_150254_d();
        String clean = Utils.stripFormatting(e.message.func_150254_d());
        // Checked on the stripped text, and computed once here rather than by each listener.
        final boolean hasColon = clean.contains(":");
        // Action bar messages (type 2) only go to the ActionBarListener listeners
        if (e.type == 2) {
            actionBarListeners.forEach(chatListener -> {
                // Each call is wrapped so one throwing listener does not stop the others; with
                // showErrors off, the exception is dropped silently.
                try {
                    chatListener.onChatReceived(e, clean, message, hasColon);
                } catch (Exception ex) {
                    if(Settings.showErrors) {
                        ChatSender.sendLine("An error was caught while attempting to handle hotbar messages. Please send the log file in support. You can disable this message by turning off §a\"Show Error Messages\"§c, but some features may not work as intended.");
                        ProgramMod.logger.error(ex + " caught at class: " + chatListener.getClass(), ex);
                    }
                }
            });
            // Returning here keeps action bar messages away from the chat listeners.
            return;
        }
        chatListeners.forEach(chatListener -> {
            try {
                chatListener.onChatReceived(e, clean, message, hasColon);
            } catch (Exception ex) {
                if(Settings.showErrors) {
                    ChatSender.sendLine("An error was caught while attempting to handle chat messages. Please send the log file in support. You can disable this message by turning off §a\"Show Error Messages\"§c, but some features may not work as intended.");
                    // The exception is logged with its stack trace.
                    ProgramMod.logger.error(ex + " caught at class: " + chatListener.getClass(), ex);
                }
            }
        });
    }
}
