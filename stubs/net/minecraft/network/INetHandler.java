// Stand-in for the game's packet handler type.
package net.minecraft.network;

public interface INetHandler {
}
