// Stand-in for the game's armour layer: prints "[render] armor <id> <item>" for each armour piece worn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (int slot = 3; slot >= 0; slot--) {
            ItemStack piece = entity.func_82169_q(slot);
            // No enchantment glint is drawn here, unlike the game's armour layer.
            if (piece != null && piece.func_77973_b() instanceof ItemArmor) System.out.println("[render] armor " + entity.func_145782_y() + " " + piece.func_77973_b());
        }
    }
}
