// Stand-in for the game's lightning renderer: prints "[render] lightning x,y,z".
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.effect.EntityLightningBolt;

public class RenderLightningBolt extends Render<EntityLightningBolt> {
    public RenderLightningBolt(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(EntityLightningBolt entity, double x, double y, double z, float yaw, float partialTicks) {
        // Prints instead of drawing; the game draws the bolt's segments.
        System.out.printf("[render] lightning %.1f,%.1f,%.1f%n", x, y, z);
    }
}
