package app.event;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * A chat message as an event: its type byte and its component, which handlers read and may swap.
 */
public class ChatMessageEvent extends Event {
    public final byte type;
    public IChatComponent component;

    // Shared flag array; stays null unless set from outside
    private static int[] sharedFlags;

    static {
        if (getSharedFlags() != null)
            setSharedFlags(new int[4]);
    }

    /**
     * The component is left non-final so handlers can replace the displayed text; the type byte
     * cannot change.
     */
    public ChatMessageEvent(byte type, IChatComponent component) {
        this.type = type;
        this.component = component;
    }

    /**
     * This replaces the shared array for every ChatMessageEvent at once, without copying it.
     */
    public static void setSharedFlags(int[] sharedFlags) {
        ChatMessageEvent.sharedFlags = sharedFlags;
    }

    public static int[] getSharedFlags() {
        return ChatMessageEvent.sharedFlags;
    }
}
