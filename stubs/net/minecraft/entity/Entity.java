// Stand-in for the game's entity: id, position, name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    private static int nextId = 1;

    public int field_145783_c = nextId++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;

    public Entity() {
    }

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        System.out.println("[sound] " + sound);
    }
}
