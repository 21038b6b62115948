package app.event;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/**
 * Cancelable, so a handler can suppress this message; it carries the same type byte and component
 * as ChatMessageEvent.
 */
@Cancelable
public class BaseSlotList extends ChatMessageEvent {
    public BaseSlotList(byte type, IChatComponent component) {
        super(type, component);
    }
}
