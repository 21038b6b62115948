// Stand-in for the game's particle: where it is, how it moves, its colour and how long it lives.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    final EnumParticleTypes type;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected float field_82339_as = 1.0F;
    protected int field_70547_e;

    protected EntityFX(EnumParticleTypes type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world);
        this.type = type;
        func_70107_b(x, y, z);
        field_70159_w = xSpeed;
        field_70181_x = ySpeed;
        field_70179_y = zSpeed;
        // Fixed at 20 ticks; the game picks a random lifetime and jitters the motion.
        field_70547_e = 20;
    }

    public void func_70538_b(float red, float green, float blue) {
        field_70552_h = red;
        field_70553_i = green;
        field_70551_j = blue;
    }

    public void func_82338_g(float alpha) {
        field_82339_as = alpha;
    }

    /** Host side: the particle as "[particle] type x,y,z motion mx,my,mz #rrggbb alpha a age n". */
    @Override
    public String toString() {
        return String.format("[particle] %s %.2f,%.2f,%.2f motion %.2f,%.2f,%.2f %s alpha %.2f age %d", type.name().toLowerCase(),
                field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y,
                GlStateManager.hex(field_70552_h, field_70553_i, field_70551_j), field_82339_as, field_70547_e);
    }
}
