// Stand-in for the game's tab list: the order its players are shown in (by name).
package net.minecraft.client.gui;

import com.google.common.collect.Ordering;
import net.minecraft.client.network.NetworkPlayerInfo;

public class GuiPlayerTabOverlay extends Gui {
    public static final Ordering<NetworkPlayerInfo> field_175252_a = Ordering.natural().onResultOf(info -> info.func_178854_k().func_150260_c());
}
