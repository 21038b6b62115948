// Stand-in for the game's entity renderer base.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
