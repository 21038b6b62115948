package client.chat.click;

import net.minecraft.event.ClickEvent;

public class TaggedCommandClickEvent extends TaggedClickEvent {
    public TaggedCommandClickEvent(String value) {
        super(ClickEvent.Action.RUN_COMMAND, ChatReceiver, value);

        PrefixSorter = value;
    }

    private static final String ChatReceiver = "".intern();

    // Remembers the id of the event whose command was read last
    @Override
    public String func_150668_b() {
        PrefixSorter = ParticleCloakParser;

        return super.func_150668_b();
    }

    public static String PrefixSorter;
}
