// Stand-in for the game's packet.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
}
