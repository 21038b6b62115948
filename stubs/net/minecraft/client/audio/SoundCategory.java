// Stand-in for the game's sound categories.
package net.minecraft.client.audio;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, MOBS, ANIMALS, PLAYERS, AMBIENT
}
