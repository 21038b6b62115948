// Stand-in for the game's living-entity renderer: prints "[render] <id> <name>", then draws its
// tint when it has one ("[render] tint <id> #aarrggbb"), its model and its layers; then Forge's RenderLivingEvent.Post.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();
    protected ModelBase field_77045_g;

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) {
        return field_177097_h.add(layer);
    }

    /** The colour laid over the entity (ARGB); 0 none. */
    protected int func_77030_a(T entity, float lightBrightness, float partialTickTime) {
        return 0;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        System.out.println("[render] " + entity.func_145782_y() + " " + entity.func_70005_c_());
        int tint = func_77030_a(entity, 1.0F, partialTicks);
        if (tint != 0) System.out.printf("[render] tint %d #%08x%n", entity.func_145782_y(), tint);
        // Limb swing, age and head angles are all passed as 0, where the game works them out from
        // the entity and partialTicks.
        if (field_77045_g != null) field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Only the Post event is posted here; Forge also posts a cancellable Pre event before
        // drawing.
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T>(entity, x, y, z));
    }
}
