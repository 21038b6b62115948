// Stand-in for the game's math helper.
package net.minecraft.util;

public class MathHelper {
    private MathHelper() {
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float func_76142_g(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }

    public static float func_76126_a(float radians) {
        // Exact here, while the game reads sine and cosine from a lookup table.
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }
}
