// Stand-in for the game's chat component: its text, style and the components after it.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent {
    String func_150260_c();

    String func_150254_d();

    IChatComponent func_150257_a(IChatComponent sibling);

    IChatComponent func_150255_a(ChatStyle style);

    ChatStyle func_150256_b();

    List<IChatComponent> func_150253_a();
}
