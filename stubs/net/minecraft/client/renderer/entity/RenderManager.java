// Stand-in for the game's entity render dispatcher: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelPig;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager {
    private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
    public double field_78725_b;
    public double field_78726_c;
    public double field_78723_d;
    public float field_78735_i;
    public float field_78732_j;

    public RenderManager() {
        renderers.put(EntityLightningBolt.class, new RenderLightningBolt(this));
        renderers.put(EntityWither.class, new RendererLivingEntity<EntityWither>(this, null, 1.0F));
        renderers.put(EntityPig.class, new RenderPig(this, new ModelPig(0.0F), 0.7F));
        renderers.put(EntityIronGolem.class, new RendererLivingEntity<EntityIronGolem>(this, new ModelIronGolem(), 0.5F));
        renderers.put(EntityZombie.class, biped());
        renderers.put(EntityGiantZombie.class, new RendererLivingEntity<EntityGiantZombie>(this, null, 3.0F));
        renderers.put(EntityMagmaCube.class, new RendererLivingEntity<EntityMagmaCube>(this, null, 0.25F));
        renderers.put(EntityPlayer.class, biped());
        renderers.put(EntityBlaze.class, new RendererLivingEntity<EntityBlaze>(this, new ModelBlaze(), 0.5F));
        renderers.put(EntityDragon.class, new RendererLivingEntity<EntityDragon>(this, null, 0.5F));
    }

    private <T extends EntityLivingBase> RendererLivingEntity<T> biped() {
        RendererLivingEntity<T> render = new RendererLivingEntity<>(this, null, 0.5F);
        render.func_177094_a((net.minecraft.client.renderer.entity.layers.LayerRenderer) new LayerBipedArmor());
        render.func_177094_a((net.minecraft.client.renderer.entity.layers.LayerRenderer) new LayerCustomHead());
        return render;
    }

    public FontRenderer func_78716_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> type) {
        return (Render<T>) renderers.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            if (renderers.containsKey(c)) return (Render<T>) renderers.get(c);
        }
        return null;
    }

    /** Draws an entity where it stands, then its shadow and fire. */
    public boolean func_147937_a(Entity entity, float partialTicks) {
        Render<Entity> render = func_78713_a(entity);
        if (render == null) return false;
        // Passes the absolute position and a yaw of 0, where the game interpolates position and
        // yaw by partialTicks and subtracts the render origin.
        render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, partialTicks);
        render.func_76979_b(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, partialTicks);
        return true;
    }
}
