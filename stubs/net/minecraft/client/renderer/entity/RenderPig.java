// Stand-in for the pig renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityPig;

public class RenderPig extends RendererLivingEntity<EntityPig> {
    public RenderPig(RenderManager renderManager, ModelBase model, float shadowSize) {
        // Adds no saddle layer, unlike the game's pig renderer.
        super(renderManager, model, shadowSize);
    }
}
