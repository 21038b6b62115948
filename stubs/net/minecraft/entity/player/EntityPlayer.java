// Stand-in for the game's player.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private String name = "Player";
    /**
     * Not read here; eye height stays 1.62 even when sneaking, unlike the game.
     */
    public float eyeHeight = 1.62F;

    public EntityPlayer() {
    }

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    /** Host side: the player's profile name. */
    public void setName(String name) {
        this.name = name;
        // the game's offline-mode id of that name
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    @Override
    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }
}
