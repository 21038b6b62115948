package client.chat.click;

import net.minecraft.event.ClickEvent;

public class TaggedCommandClickEvent extends TaggedClickEvent {
    public TaggedCommandClickEvent(String value) {
        super(ClickEvent.Action.RUN_COMMAND, HIDDEN_COMMAND, value);

        lastReadId = value;
    }

    private static final String HIDDEN_COMMAND = "".intern();

    // Remembers the id of the event whose command was read last
    @Override
    public String func_150668_b() {
        lastReadId = id;

        return super.func_150668_b();
    }

    public static String lastReadId;
}
