// Stand-in for the game's container: the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }
}
