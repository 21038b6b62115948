// Stand-in for the game's plain-text chat component; the text of the components appended to it
// follows its own, and formatted text ends each part with a reset code as in the game.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<>();
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String func_150260_c() {
        StringBuilder out = new StringBuilder(text);
        for (IChatComponent sibling : siblings) out.append(sibling.func_150260_c());
        return out.toString();
    }

    @Override
    public String func_150254_d() {
        StringBuilder out = new StringBuilder(text).append(EnumChatFormatting.RESET);
        for (IChatComponent sibling : siblings) out.append(sibling.func_150254_d());
        return out.toString();
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent sibling) {
        // Siblings don't inherit this style, as they do in the game.
        siblings.add(sibling);
        return this;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public ChatStyle func_150256_b() {
        return style;
    }

    @Override
    public List<IChatComponent> func_150253_a() {
        return siblings;
    }
}
