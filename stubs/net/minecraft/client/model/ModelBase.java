// Stand-in for the game's entity model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public boolean field_78091_s;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_178686_a(ModelBase other) {
        // Copies only this flag; the game copies more.
        field_78091_s = other.field_78091_s;
    }
}
