// Stand-in for the game's skull item.
package net.minecraft.item;

public class ItemSkull extends Item {
    public ItemSkull(String name) {
        super(name);
    }
}
