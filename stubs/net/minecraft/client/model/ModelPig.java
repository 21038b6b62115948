// Stand-in for the pig model: its head part and whether it draws a piglet.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelPig extends ModelBase {
    public ModelRenderer field_78150_a = new ModelRenderer(this);

    public ModelPig(float scale) {
    }

    /**
     * Empty here; the game's pig turns its head and legs.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
