package app.features.slots;

import net.minecraft.inventory.Slot;

/**
 * Told of each slot whose item changes (by the slot mixin); no file of the mod names what it does
 * with the slot.
 */
public class SlotWatcher {
    /**
     * Returns at once, so the mixin's call has no effect.
     */
    public static void onSlotChanged(Slot slot) {
    }
}
