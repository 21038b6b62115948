/*
 * Tracks how item counts, grouped by the name string from func_82833_r, change between successive
 * snapshots of a stack array. update copies the array through copyStacks, compares the copy with
 * the one cached by the previous call, and folds the nonzero differences into the static multimap
 * entries. The cache and entries are static, so all callers and instances share them. clearCache
 * makes the next update only take a new baseline, and clearEntries drops the accumulated changes.
 */
package app.PageRegistry.facing;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.PageRegistry.util.ItemChange;

import net.minecraft.item.ItemStack;

public class InventoryDiff {
    /**
     * Keyed by name, and one name can hold several entries, such as one positive and one negative,
     * because a change only merges into entries of the same sign.
     */
    public static Multimap<String, ItemChange> entries = ArrayListMultimap.create();

    private static final int LIMIT = 8;
    /**
     * Null means there is no baseline yet.
     */
    private static List<ItemStack> cachedStacks = null;

    private boolean active;

    private final app.event.CosmeticKeys.ArmorStandNameEvent nameEvent;
    /**
     * Only the event is kept, and update and the maps it fills do not depend on the instance.
     */
    public  InventoryDiff(final app.event.CosmeticKeys.ArmorStandNameEvent nameEvent) {
        this.nameEvent = nameEvent;
    }
    /**
     * With guard on, the list has one slot per input element, holding null for null stacks. With
     * guard off, the first slot is null and the loop stops, so a non-empty input gives a
     * one-element list.
     */
    private static List<ItemStack> copyStacks(final ItemStack[] stacks) {
        boolean copyEnabled = Config.guard();
        final List<ItemStack> copies = new ArrayList<>(stacks.length);
        for (int index = 0; index < stacks.length; ++index) {
            final ItemStack stack = stacks[index];
            if (copyEnabled && stack != null) {
                copies.add(ItemStack.func_77944_b(stack));
            }
            else {
                copies.add(null);
            }
            if (!copyEnabled) {
                break;
            }
        }
        return copies;
    }
    public static void clearEntries() {
        entries = ArrayListMultimap.create();
    }
    /**
     * The first call with nothing cached only stores the copies. Later calls turn the per-name
     * count differences into ItemChange entries, kept by name.
     */
    public static void update(final ItemStack[] stacks) {
        final List<ItemChange> changes = new LinkedList<>();
        // When isEnabled returns true the block is skipped and the cache is left as it was, so the
        // next comparison is still against the older snapshot.
        boolean bypass = Config.isEnabled();
        final List<ItemStack> copies = copyStacks(stacks);
        final Map<String, Integer> oldCounts = new HashMap<>();
        final Map<String, Integer> newCounts = new HashMap<>();
        List<ItemStack> stored = cachedStacks;
    compare:
        {
            if (bypass) {
                break compare;
            }
            if (stored != null) {
                // Looping to the larger size treats slots missing from the shorter list as empty,
                // so items in slots that disappear count as losses.
                for (int index = 0; index < Math.max(copies.size(), cachedStacks.size()); ++index) {
                    // index 8 is left out of the comparison
                    if (index == LIMIT) {
                        continue;
                    }
                    final ItemStack oldStack = index < cachedStacks.size() ? cachedStacks.get(index) : null;
                    final ItemStack newStack = index < copies.size() ? copies.get(index) : null;
                    if (oldStack != null) {
                        // Counts are summed per name across slots, so moving items between slots
                        // produces no difference.
                        oldCounts.put(oldStack.func_82833_r(), oldCounts.getOrDefault(oldStack.func_82833_r(), 0) + oldStack.field_77994_a);
                    }
                    if (newStack != null) {
                        newCounts.put(newStack.func_82833_r(), newCounts.getOrDefault(newStack.func_82833_r(), 0) + newStack.field_77994_a);
                    }
                }
                final Set<String> names = new HashSet<>(oldCounts.keySet());
                names.addAll(newCounts.keySet());
                names.forEach(name -> {
                    boolean recordChanges = Config.guard();
                    int oldCount = oldCounts.getOrDefault(name, 0);
                    // Example: the old snapshot holds 5 and 2 of one name and the new one holds 3,
                    // so the difference is 3 - 7 = -4.
                    int difference = newCounts.getOrDefault(name, 0) - oldCount;
                    if (!recordChanges || difference == 0) {
                        return;
                    }
                    changes.add(new ItemChange(name, difference));
                });
                final Iterator<ItemChange> iterator = changes.iterator();
                while (iterator.hasNext()) {
                    final ItemChange change = iterator.next();
                    final Collection<ItemChange> targets = entries.get(change.getName());
                    // A name not yet in entries gets the change itself as its entry.
                    if (targets.size() <= 0) {
                        entries.put(change.getName(), change);
                        continue;
                    }
                    // Set when at least one same-sign entry took the change. Otherwise the change
                    // is stored as a separate entry, so a gain after a recorded loss does not
                    // cancel it.
                    int matched = 0;
                    for (final ItemChange target : targets) {
                        // only entries whose count has the same sign as the change are updated
                        if ((change.getCount() < 0 && target.getCount() < 0) || (change.getCount() > 0 && target.getCount() > 0)) {
                            // The latest difference is added to the stored count.
                            target.add(change.getCount());
                            matched = 1;
                        }
                    }
                    if (matched == 0) {
                        entries.put(change.getName(), change);
                    }
                }
            }
            // Reached both on the first call and after a comparison, so each call that is not
            // bypassed makes the current copies the next baseline.
            stored = copies;
        }
        cachedStacks = stored;
    }
    public static void clearCache() {
        InventoryDiff.cachedStacks = null;
    }
    public Collection<ItemChange> getEntries() {
        // The values come from the static map, so every instance sees the same changes.
        return InventoryDiff.entries.values();
    }
}
