// Stand-in for the game's map contents.
package net.minecraft.world.storage;

public class MapData {
    public final String field_76190_i;

    public MapData(String name) {
        field_76190_i = name;
    }
}
