// Stand-in for the game's head-item layer: prints "[render] head <id> <item>" for what is worn on the head that is no armour.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack head = entity.func_82169_q(3);
        if (head != null && !(head.func_77973_b() instanceof ItemArmor)) System.out.println("[render] head " + entity.func_145782_y() + " " + head.func_77973_b());
    }
}
