/*
 * A click event carrying a string id; each construction appends the id to a shared static list and
 * takes the next value of a static counter as its index.
 */
package client.chat.click;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.event.ClickEvent;

public class TaggedClickEvent extends ClickEvent {
    public TaggedClickEvent(ClickEvent.Action action, String value, String id) {
        super(action, value);

        this.id = id;

        // Duplicate ids are kept, so while nothing else changes the list, ids.get(index) returns
        // this event's id.
        ids.add(id);

        // Each event gets the next sequential index
        this.index = instanceCount;

        instanceCount++;
    }

    public static List<String> ids = new ArrayList<>();

    public static int instanceCount = 0;

    public String id;

    public int index;
}
