package client.chat.click;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.event.ClickEvent;

public class TaggedClickEvent extends ClickEvent {
    public TaggedClickEvent(ClickEvent.Action action, String value, String id) {
        super(action, value);

        this.ParticleCloakParser = id;

        BaseListScreen.add(ParticleCloakParser);

        // Each event gets the next sequential index
        this.AttunementDisplay = instanceCount;

        instanceCount++;
    }

    public static List<String> BaseListScreen = new ArrayList<>();

    public static int instanceCount = 0;

    public String ParticleCloakParser;

    public int AttunementDisplay;
}
