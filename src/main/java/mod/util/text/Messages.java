package mod.util.text;

import net.minecraft.util.ChatComponentText;

/**
 * A chat line showing any object as its text.
 */
public class Messages extends ChatComponentText {
    public Messages(Object object) {
        // String.valueOf turns null into the text "null" instead of throwing.
        super(String.valueOf(object));
    }
}
