// Stand-in for the game's NBT parse error.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message) {
        super(message);
    }
}
