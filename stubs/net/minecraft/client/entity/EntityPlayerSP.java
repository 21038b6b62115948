// Stand-in for the local player: chat shown to it prints "[chat] …" (and is kept), chat it sends
// "[send] …".
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender {
    /** Host side: the chat lines shown, newest last. */
    public final List<IChatComponent> shown = new ArrayList<>();

    @Override
    public void func_145747_a(IChatComponent message) {
        shown.add(message);
        System.out.println("[chat] " + message.func_150260_c());
    }

    /** Closes the open screen. */
    public void func_71053_j() {
        // Only closes the screen here; the game also sends a close-window packet.
        Minecraft.func_71410_x().func_147108_a(null);
    }

    public void func_71165_d(String message) {
        System.out.println("[send] " + message);
    }
}
