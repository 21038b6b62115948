// Stand-in for the client's connection: holds the tab list and handles the packets the host
// sends it.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.InventoryBasic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final List<NetworkPlayerInfo> playerInfo = new ArrayList<>();

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfo;
    }

    public void func_147242_a(S04PacketEntityEquipment packet) {
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(packet.func_149389_d());
        if (entity instanceof EntityLivingBase living) living.func_70062_b(packet.func_149388_c(), packet.func_149390_c());
    }

    /** A chest window opens: its title names the chest. */
    public void func_147265_a(S2DPacketOpenWindow packet) {
        Minecraft mc = Minecraft.func_71410_x();
        // Every window opens as a chest whatever its type, with no player inventory, and the
        // packet's window id is not kept; the game chooses the screen by window type.
        mc.func_147108_a(new GuiChest(null, new InventoryBasic(packet.func_179840_c().func_150260_c(), true, packet.func_148898_f())));
    }

    public void func_147238_a(S13PacketDestroyEntities packet) {
        for (int id : packet.func_149098_c()) Minecraft.func_71410_x().field_71441_e.func_73028_b(id);
    }
}
