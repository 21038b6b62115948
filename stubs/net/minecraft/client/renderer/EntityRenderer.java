// Stand-in for the game's world renderer: the anaglyph switch, what the crosshair points at (the
// nearest entity within 3 blocks of the player) and the hurt camera, which prints
// "[render] camera shake" while the player's hurt flash lasts.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityRenderer {
    public static boolean field_78517_a;
    private Minecraft field_78531_r;
    private Entity field_78528_u;

    public EntityRenderer(Minecraft mc) {
        field_78531_r = mc;
    }

    public void func_78473_a(float partialTicks) {
        Entity viewer = field_78531_r.func_175606_aa();
        field_78528_u = null;
        if (viewer == null || field_78531_r.field_71441_e == null) return;
        // Nearest entity in any direction, unlike the game, which traces along the player's look.
        List<Entity> list = field_78531_r.field_71441_e.func_72872_a(Entity.class, viewer.func_174813_aQ().func_72314_b(3.0, 3.0, 3.0));
        list.remove(viewer);
        for (Entity entity : list) {
            if (field_78528_u == null || entity.func_70068_e(viewer) < field_78528_u.func_70068_e(viewer)) field_78528_u = entity;
        }
    }

    public void func_78482_e(float partialTicks) {
        if (field_78531_r.func_175606_aa() instanceof EntityLivingBase living && living.field_70737_aN > 0) {
            System.out.println("[render] camera shake");
        }
    }
}
