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

import app.PageRegistry.util.ChatReceiver;

import net.minecraft.item.ItemStack;

public class ArmorStandNameEvent {
    public static Multimap<String, ChatReceiver> facing = ArrayListMultimap.create();

    private static final int LIMIT = 8;
    private static List<ItemStack> ClickHandler = null;

    private boolean active;

    private final app.event.CosmeticKeys.ArmorStandNameEvent ChatListener;
    public  ArmorStandNameEvent(final app.event.CosmeticKeys.ArmorStandNameEvent ChatListener) {
        this.ChatListener = ChatListener;
    }
    /**
     * Returns one slot per input stack while Config.guard() holds. Otherwise it stops after the
     * first slot, which is always null. An empty array gives an empty list.
     */
    private static List<ItemStack> copyStacks(final ItemStack[] stackChecks) {
        boolean copyEnabled = Config.guard();
        final List<ItemStack> copies = new ArrayList<>(stackChecks.length);
        for (int index = 0; index < stackChecks.length; ++index) {
            final ItemStack stack = stackChecks[index];
            if (copyEnabled && stack != null) {
                copies.add(ItemStack.func_77944_b(stack));
            }
            else {
                copies.add((ItemStack)null);
            }
            if (!copyEnabled) {
                break;
            }
        }
        return copies;
    }
    public static void clearReceivers() {
        facing = ArrayListMultimap.create();
    }
    /**
     * The first call with nothing cached only stores the copies. Later calls turn the per-name
     * count differences into ChatReceiver entries in facing.
     */
    public static void update(final ItemStack[] newSearchingFor) {
        final List<ChatReceiver> changes = new LinkedList<ChatReceiver>();
        boolean bypass = Config.isEnabled();
        final List<ItemStack> copies = copyStacks(newSearchingFor);
        final Map<String, Integer> oldCounts = new HashMap<>();
        final Map<String, Integer> newCounts = new HashMap<>();
        // When bypass is set, the cached list is written back unchanged, so the next comparison
        // runs against the older snapshot.
        List<ItemStack> stored = ClickHandler;
    compare:
        {
            if (bypass) {
                break compare;
            }
            if (stored != null) {
                // Counts are summed per func_82833_r string across slots. For example, old slots
                // of 10 and 5 under one name and a single new slot of 12 give a difference of -3.
                for (int index = 0; index < Math.max(copies.size(), ClickHandler.size()); ++index) {
                    // index 8 is left out of the comparison
                    if (index == LIMIT) {
                        continue;
                    }
                    final ItemStack oldStack = index < ClickHandler.size() ? ClickHandler.get(index) : null;
                    final ItemStack newStack = index < copies.size() ? copies.get(index) : null;
                    if (oldStack != null) {
                        oldCounts.put(oldStack.func_82833_r(), (Integer)oldCounts.getOrDefault(oldStack.func_82833_r(), 0) + oldStack.field_77994_a);
                    }
                    if (newStack != null) {
                        newCounts.put(newStack.func_82833_r(), (Integer)newCounts.getOrDefault(newStack.func_82833_r(), 0) + newStack.field_77994_a);
                    }
                }
                final Set<String> names = new HashSet(oldCounts.keySet());
                names.addAll(newCounts.keySet());
                names.forEach(name -> {
                    boolean recordChanges = Config.guard();
                    int add = oldCounts.getOrDefault(name, 0);
                    int difference = newCounts.getOrDefault(name, 0) - add;
                    // Names whose total is unchanged produce no entry, and neither does any name
                    // while guard is off.
                    if (!recordChanges || difference == 0) {
                        return;
                    }
                    changes.add(new ChatReceiver(name, difference));
                });
                final Iterator<ChatReceiver> iterator = changes.iterator();
                while (iterator.hasNext()) {
                    final ChatReceiver change = iterator.next();
                    final Collection<ChatReceiver> targets = facing.get(change.getName());
                    // A name not yet in facing gets the change itself as its entry.
                    if (targets.size() <= 0) {
                        facing.put(change.getName(), change);
                        continue;
                    }
                    int matched = 0;
                    for (final ChatReceiver target : targets) {
                        // only entries whose count has the same sign as the change are updated
                        if ((change.getCount() < 0 && target.getCount() < 0) || (change.getCount() > 0 && target.getCount() > 0)) {
                            // The latest difference is added to the stored count.
                            target.add(change.getCount());
                            matched = 1;
                        }
                    }
                    // A change with no same-sign entry is added alongside the others. A name can
                    // therefore hold one positive and one negative entry at once.
                    if (matched == 0) {
                        facing.put(change.getName(), change);
                    }
                }
            }
            // Only a completed comparison, or the first call, moves the cache forward.
            stored = copies;
        }
        ClickHandler = stored;
    }
    public static void clearCache() {
        ArmorStandNameEvent.ClickHandler = null;
    }
    public Collection<ChatReceiver> getReceivers() {
        return ArmorStandNameEvent.facing.values();
    }
}
