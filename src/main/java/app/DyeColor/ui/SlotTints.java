package app.DyeColor.ui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The tints of chest slots: each handler gives the colour of a slot (ARGB, 0 for none) from its
 * item, its slot number, whether it is one of the chest's slots and the chest's name; the first
 * colour given is drawn over the slot.
 */
public class SlotTints {
    /**
     * Handlers are kept in the order they were added. The first one to return a non-zero colour
     * wins, so a later handler never overrides an earlier one.
     */
    private static final List<app.PageRegistry.util.QuadFunction<ItemStack, Integer, Boolean, String, Integer>> handlers = new ArrayList<>();

    public static void addTint(app.PageRegistry.util.QuadFunction<ItemStack, Integer, Boolean, String, Integer> handler) {
        handlers.add(handler);
    }

    @SubscribeEvent
    public void onChestSlot(app.event.gui.ChestSlotEvent event) {
        // This is a reference comparison: true only when the slot belongs to the chest's own
        // inventory object.
        boolean inChest = event.slot.field_75224_c == event.chest.field_147015_w;
        for (app.PageRegistry.util.QuadFunction<ItemStack, Integer, Boolean, String, Integer> handler : handlers) {
            // A handler must not return null, because unboxing to int would throw.
            int color = handler.apply(event.slot.func_75211_c(), event.slot.field_75222_d, inChest, event.chestName);
            if (color != 0) {
                event.renderSlot(event.slot, color);
                return;
            }
        }
    }
}
