// Stand-in for the game's entity: id, world, position, flags (data watcher value 0, bit 0 on
// fire) and custom name (value 2).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A 0.25 cube above the position, made per call; the game keeps a box sized to the entity.
 */
public class Entity {
    private static int nextId = 1;

    public int field_145783_c = nextId++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** The position at the last tick. */
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public boolean field_70128_L;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70759_as;
    protected UUID uuid = UUID.randomUUID();
    protected DataWatcher field_70180_af = new DataWatcher(this);

    public Entity() {
        field_70180_af.func_75682_a(0, (byte) 0);
        field_70180_af.func_75682_a(2, "");
    }

    public Entity(World world) {
        this();
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_145769_d(int id) {
        field_145783_c = id;
    }

    /**
     * Empty here; the game's entity updates itself each tick.
     */
    public void func_70071_h_() {
    }

    /** Where it looks, from its yaw and pitch. */
    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** A player's eye height. */
    public float func_70047_e() {
        // Fixed for every entity here; the game's entity gives 0.85 of its height.
        return 1.62F;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - 0.125, field_70163_u, field_70161_v - 0.125, field_70165_t + 0.125, field_70163_u + 0.25, field_70161_v + 0.125);
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    public String func_95999_t() {
        return field_70180_af.func_75681_e(2);
    }

    public String func_70005_c_() {
        return func_145818_k_() ? func_95999_t() : getClass().getSimpleName().replaceFirst("^Entity", "");
    }

    public boolean func_70027_ad() {
        return (field_70180_af.func_75683_a(0) & 1) != 0;
    }

    public boolean func_90999_ad() {
        return func_70027_ad();
    }

    public boolean func_145818_k_() {
        return !func_95999_t().isEmpty();
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public boolean func_82150_aj() {
        // Always false here; the game reads invisibility from the flags.
        return false;
    }

    public boolean func_70093_af() {
        return false;
    }

    public float func_70079_am() {
        return 0.0F;
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        // Only prints; the game plays the sound in the world.
        System.out.println("[sound] " + sound);
    }
}
