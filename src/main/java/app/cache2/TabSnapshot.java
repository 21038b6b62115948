/*
 * Captures, at construction, the tab-list player entries in the overlay's shared ordering, the
 * held item, the tab overlay object, a float stored as headYaw, and the creation time. Snapshots
 * order newest first, and static getters expose the players, overlay and held item.
 */
package app.cache2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

class TabSnapshot implements Comparable<TabSnapshot>
{

    private static final Set<TabSnapshot> INSTANCES = new HashSet<>();
    private boolean scanned = false;
    /**
     * Wall-clock milliseconds at construction, the only field compareTo reads.
     */
    private final long createdAt = System.currentTimeMillis();
    private final float headYaw;
    private final List<NetworkPlayerInfo> players;
    private final GuiPlayerTabOverlay tabOverlay;
    private final ItemStack heldItem;

    TabSnapshot()
    {
        Collection<NetworkPlayerInfo> collection = Minecraft.func_71410_x().func_147114_u().func_175106_d();
        this.heldItem = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        // sortedCopy returns a new list, so players keeps its construction-time order even if the
        // source collection changes later.
        this.players = GuiPlayerTabOverlay.field_175252_a.sortedCopy(collection);
        this.tabOverlay = Minecraft.func_71410_x().field_71456_v.func_175181_h();
        this.headYaw = Minecraft.func_71410_x().field_71439_g.field_70759_as;
    }

    @Override
    public int compareTo(@NotNull TabSnapshot other) {
        // Example: this snapshot created at 1000 and the other at 1500 gives 500, which is
        // positive, so the newer other sorts first.
        return (int)(other.createdAt - createdAt);
    }

    static List getPlayers(TabSnapshot keys) {
        return keys.players;
    }

    static GuiPlayerTabOverlay getTabOverlay(TabSnapshot keys) {
        return keys.tabOverlay;
    }

    static ItemStack getHeldItem(TabSnapshot keys) {
        return keys.heldItem;
    }
}
