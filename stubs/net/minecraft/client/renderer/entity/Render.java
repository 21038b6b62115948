// Stand-in for the game's entity renderer base: after an entity, its shadow and its fire are
// drawn, printed as "[render] shadow <id>" and "[render] fire <id>".
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    /** Binds a texture; printed as "[render] texture <name>". */
    public void func_110776_a(ResourceLocation location) {
        System.out.println("[render] texture " + location);
    }

    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void func_76979_b(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Only the size decides here; the game also needs fancy graphics and a visible entity, and
        // fades the shadow with distance.
        if (field_76989_e > 0.0F) func_76975_c(entity, x, y, z, 1.0F, partialTicks);
        if (entity.func_90999_ad()) func_76977_a(entity, x, y, z, partialTicks);
    }

    private void func_76975_c(Entity entity, double x, double y, double z, float shadowAlpha, float partialTicks) {
        System.out.println("[render] shadow " + entity.func_145782_y());
    }

    private void func_76977_a(Entity entity, double x, double y, double z, float partialTicks) {
        System.out.println("[render] fire " + entity.func_145782_y());
    }
}
