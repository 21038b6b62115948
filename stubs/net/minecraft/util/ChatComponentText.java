// Stand-in for the game's plain-text chat component; formatted text ends with a reset code as in
// the game.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String func_150260_c() {
        return text;
    }

    @Override
    public String func_150254_d() {
        return text + EnumChatFormatting.RESET;
    }
}
