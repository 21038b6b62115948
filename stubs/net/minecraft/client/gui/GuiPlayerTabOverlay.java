// Stand-in for the game's tab list: the order its players are shown in (by name), and its footer.
package net.minecraft.client.gui;

import com.google.common.collect.Ordering;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.IChatComponent;

public class GuiPlayerTabOverlay extends Gui {
    /**
     * Name only; the game compares spectator state and team first.
     */
    public static final Ordering<NetworkPlayerInfo> field_175252_a = Ordering.natural().onResultOf(info -> info.func_178854_k().func_150260_c());
    private IChatComponent field_175255_h;

    public void func_175248_a(IChatComponent footer) {
        field_175255_h = footer;
    }
}
