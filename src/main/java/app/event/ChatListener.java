/*
 * Cancelable ChatMessageEvent subtype whose constructor only forwards the type and component to
 * the parent.
 */
package app.event;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ChatListener extends ChatMessageEvent {
    public ChatListener(byte type, IChatComponent component) {
        super(type, component);
    }
}
