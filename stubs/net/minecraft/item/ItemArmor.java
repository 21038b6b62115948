// Stand-in for the game's armour item: leather pieces take their colour from display.color.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
    private final ArmorMaterial field_77878_bZ;

    /**
     * Keeps no armour slot and no durability, unlike the game's armour item.
     */
    public ItemArmor(String name, ArmorMaterial material) {
        super(name);
        field_77878_bZ = material;
    }

    public int func_82814_b(ItemStack stack) {
        if (field_77878_bZ != ArmorMaterial.LEATHER) return -1;
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_74775_l("display").func_150297_b("color", 3)) return tag.func_74775_l("display").func_74762_e("color");
        return 10511680;
    }

    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        if (renderPass > 0) return 0xFFFFFF;
        int color = func_82814_b(stack);
        return color < 0 ? 0xFFFFFF : color;
    }

    public enum ArmorMaterial {
        LEATHER, CHAIN, IRON, GOLD, DIAMOND
    }
}
