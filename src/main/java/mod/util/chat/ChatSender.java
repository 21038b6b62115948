/*
 * Sends chat messages to the local client: text is wrapped in a ChatComponentText behind the mod's
 * chat prefix, then queued in pending while the client or its field_71439_g is null, or otherwise
 * handed to dispatch. Every sending method first checks FeatureRegistry.getEntries() and drops the
 * message when that is non-null. When Feature.ENABLED is false, dispatch posts a
 * ClientChatReceivedEvent on the Forge bus and shows the component only if no listener cancels it.
 * addEntry writes a string to MessageStore instead of the chat.
 */
package mod.util.chat;

import java.util.ArrayDeque;
import java.util.Queue;

import mod.core.main.ProgramMod;
import mod.core.settings.Feature;
import mod.data.store.MessageStore;
import mod.util.text.Messages;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class ChatSender {
    // Messages wait here while there is no client or player yet
    public static Queue<IChatComponent> pending = new ArrayDeque<>();
    private static final String LINE_PREFIX = "";

    /**
     * Private so the class is used only through its static methods.
     */
    private ChatSender() {
    }

    public static void send(IChatComponent component) {
        if (FeatureRegistry.getEntries() != null) {
            return;
        }
        // A null client or a null field_71439_g means the message cannot be shown yet, so it is
        // kept in pending.
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(component);
        } else {
            ChatSender.dispatch(component);
        }
    }

    /**
     * The object is wrapped in Messages and takes send's path, so no chat prefix is added here.
     */
    public static void sendObject(Object object) {
        ChatSender.send(new Messages(object));
    }

    public static void sendLine(String string) {
        Feature[] entries = FeatureRegistry.getEntries();
        // The component is built before the entries check, so getChatPrefix is called even when
        // the message is then dropped.
        ChatComponentText chatComponentText = new ChatComponentText(ProgramMod.getInstance().getChatPrefix() + LINE_PREFIX + string);
        if (entries != null) {
            return;
        }
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(chatComponentText);
        } else {
            ChatSender.dispatch(chatComponentText);
        }
    }

    public static void sendRaw(String string) {
        Feature[] entries = FeatureRegistry.getEntries();
        // Same path as sendLine, but LINE_PREFIX is not placed between the prefix and the text.
        ChatComponentText chatComponentText = new ChatComponentText(ProgramMod.getInstance().getChatPrefix() + string);
        if (entries != null) {
            return;
        }
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(chatComponentText);
        } else {
            ChatSender.dispatch(chatComponentText);
        }
    }

    public static void dispatch(IChatComponent iChatComponent) {
        Feature[] entries = FeatureRegistry.getEntries();
        if (!Feature.ENABLED) {
            // Let other listeners see (and possibly cancel) the message first
            ClientChatReceivedEvent clientChatReceivedEvent = new ClientChatReceivedEvent((byte)1, iChatComponent);
            MinecraftForge.EVENT_BUS.post(clientChatReceivedEvent);
            if (!clientChatReceivedEvent.isCanceled()) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(iChatComponent);
            }
            if (entries == null) {
                return;
            }
        }
        Minecraft.func_71410_x().field_71439_g.func_145747_a(iChatComponent);
    }

    /**
     * The string goes straight into MessageStore's list, skipping the prefix, the entries check
     * and the pending queue.
     */
    public static void addEntry(String string) {
        MessageStore.getMessages().add(string);
    }
}
