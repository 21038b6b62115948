// Stand-in for the local player: chat shown to it prints "[chat] …", chat it sends "[send] …".
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender {
    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println("[chat] " + message.func_150260_c());
    }

    public void func_71165_d(String message) {
        System.out.println("[send] " + message);
    }
}
