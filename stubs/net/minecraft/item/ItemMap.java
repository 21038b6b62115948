// Stand-in for the game's filled map item.
package net.minecraft.item;

public class ItemMap extends Item {
    public ItemMap(String name) {
        super(name);
    }
}
