// Stand-in for the game's entity render dispatcher: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;

public class RenderManager {
    private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();

    public RenderManager() {
        renderers.put(EntityLightningBolt.class, new RenderLightningBolt());
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            if (renderers.containsKey(c)) return (Render<T>) renderers.get(c);
        }
        return null;
    }

    /** Draws an entity where it stands. */
    public boolean func_147937_a(Entity entity, float partialTicks) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, partialTicks);
        return render != null;
    }
}
