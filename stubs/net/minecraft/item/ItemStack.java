// Stand-in for the game's item stack: item, size, damage and NBT tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    private final Item item;
    public int field_77994_a;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    /** A stack from its tag: "id" (a name), "Count", "Damage" and "tag". */
    public static ItemStack func_77949_a(NBTTagCompound compound) {
        // A numeric id gives null here; the game looks it up by number.
        Item item = Item.func_111206_d(compound.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        if (compound.func_150297_b("tag", 10)) stack.tag = compound.func_74775_l("tag");
        return stack;
    }

    /** Names the stack (the tag's display name) and returns it. */
    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("display", 10)) tag.func_74782_a("display", new NBTTagCompound());
        tag.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        // A negative damage stays; the game raises it to zero.
        this.itemDamage = meta;
    }

    /** A copy of the stack (null for none); the copy shares the tag. */
    public static ItemStack func_77944_b(ItemStack stack) {
        if (stack == null) return null;
        ItemStack copy = new ItemStack(stack.item, stack.field_77994_a, stack.itemDamage);
        // The game copies the tag instead.
        copy.tag = stack.tag;
        return copy;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** The compound under a key of its tag (made, with the tag, when asked to create it), or null. */
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (tag != null && tag.func_150297_b(key, 10)) return tag.func_74775_l(key);
        if (!create) return null;
        if (tag == null) tag = new NBTTagCompound();
        NBTTagCompound sub = new NBTTagCompound();
        tag.func_74782_a(key, sub);
        return sub;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public String func_82833_r() {
        if (tag != null && tag.func_74775_l("display").func_150297_b("Name", 8)) return tag.func_74775_l("display").func_74779_i("Name");
        return item.func_77653_i(this);
    }

    /** The tooltip: the name, then the lore lines. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<>();
        lines.add(func_82833_r());
        if (tag != null) {
            NBTTagList lore = tag.func_74775_l("display").func_150295_c("Lore", 8);
            for (int i = 0; i < lore.func_74745_c(); i++) lines.add(lore.func_150307_f(i));
        }
        return lines;
    }
}
