// Stand-in for the game's player controller: a window click goes to the server, printed as
// "[send] click <window> <slot> <button> <mode>".
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        System.out.println("[send] click " + windowId + " " + slotId + " " + mouseButton + " " + mode);
        // Always null here; the game returns the stack from the local click.
        return null;
    }
}
