// Stand-in for the game's chest block entity.
package net.minecraft.tileentity;

public class TileEntityChest {
}
