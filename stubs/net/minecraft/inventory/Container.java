// Stand-in for the game's container: the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    public int field_75152_c;

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }
}
