// Stand-in for the game's GL state: draws nothing, but keeps the translate/scale stack so that
// text and items drawn through it are printed where they would appear on screen (and the depth
// for what is drawn in the world).
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<double[]> stack = new ArrayDeque<>();
    private static double[] m = {0, 0, 1, 1, 0};

    public static void func_179094_E() {
        stack.push(m.clone());
    }

    public static void func_179121_F() {
        if (!stack.isEmpty()) m = stack.pop();
    }

    public static void func_179109_b(float x, float y, float z) {
        func_179137_b(x, y, z);
    }

    public static void func_179137_b(double x, double y, double z) {
        m[0] += x * m[2];
        m[1] += y * m[3];
        m[4] += z;
    }

    public static void func_179152_a(float x, float y, float z) {
        func_179139_a(x, y, z);
    }

    public static void func_179139_a(double x, double y, double z) {
        m[2] *= x;
        m[3] *= y;
    }

    /** Host side: the screen position of a point in the current matrix. */
    public static int[] screen(double x, double y) {
        return new int[] {(int) Math.round(m[0] + x * m[2]), (int) Math.round(m[1] + y * m[3])};
    }

    /** Host side: the depth moved by the translations in force. */
    public static double depth() {
        return m[4];
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }

    public static void func_179091_B() {
    }

    public static void func_179101_C() {
    }

    public static void func_179126_j() {
    }

    public static void func_179097_i() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {
    }
}
