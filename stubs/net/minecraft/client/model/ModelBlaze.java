// Stand-in for the blaze model: drawing it prints "[render] blaze #rrggbb" in the colour set for it.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase {
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        System.out.println("[render] blaze " + GlStateManager.color());
    }
}
