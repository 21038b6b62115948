/*
 * Feeds InventoryDiff.update a series of inventory arrays and reads the counts of the gold_ingot
 * entries after each look.
 */
package app.PageRegistry.facing;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import app.PageRegistry.util.ItemChange;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * The inventory diff: the change of each item's total between two looks, added up per sign.
 */
class InventoryDiffTest {
    private static ItemStack gold(int size) {
        return new ItemStack(Items.field_151043_k, size, 0);
    }

    private static List<Integer> counts() {
        return InventoryDiff.entries.get("gold_ingot").stream().map(ItemChange::getCount).toList();
    }

    @Test
    void addsEachChangeToTheEntryOfItsSign() {
        InventoryDiff.update(new ItemStack[] {gold(10), gold(5)});
        // The first look only sets the baseline of 10 + 5 = 15 gold, so nothing is recorded yet.
        assertTrue(InventoryDiff.entries.isEmpty());
        InventoryDiff.update(new ItemStack[] {gold(12), null});
        // Going from 15 to 12 makes one entry of -3.
        assertEquals(List.of(-3), counts());
        InventoryDiff.update(new ItemStack[] {gold(20), null});
        InventoryDiff.update(new ItemStack[] {gold(25), null});
        // The gains from 12 to 20 (+8) and from 20 to 25 (+5) share the sign, so they add into one
        // entry of 13 instead of a new one.
        assertEquals(List.of(-3, 13), counts());
        // slot 8 is left out
        InventoryDiff.update(new ItemStack[] {gold(25), null, null, null, null, null, null, null, gold(64)});
        assertEquals(List.of(-3, 13), counts());
    }
}
