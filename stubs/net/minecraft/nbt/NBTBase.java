// Stand-in for the game's NBT tag base; ids as in the game (1 byte … 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
