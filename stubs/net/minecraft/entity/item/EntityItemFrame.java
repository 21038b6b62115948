// Stand-in for the game's item frame: the item it shows, its rotation and the block it hangs on.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityItemFrame extends Entity {
    private ItemStack item;
    private int rotation;
    /** The side it faces; it hangs on the block behind it. */
    public EnumFacing field_174860_b = EnumFacing.NORTH;

    public EntityItemFrame(World world) {
        super(world);
    }

    public ItemStack func_82335_i() {
        return item;
    }

    public void func_82334_a(ItemStack item) {
        this.item = item;
    }

    public int func_82333_j() {
        return rotation;
    }

    public void func_82336_g(int rotation) {
        // Stored unwrapped; the game keeps rotation modulo 8.
        this.rotation = rotation;
    }

    public BlockPos func_174857_n() {
        return func_180425_c();
    }
}
