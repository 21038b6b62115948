// Stand-in for the game's GL state: draws nothing, but keeps the translate/scale stack so that
// text and items drawn through it are printed where they would appear: on screen, or in the world
// while the world is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<double[]> stack = new ArrayDeque<>();
    // translation x, y, z, then scale x, y, z
    private static double[] m = {0, 0, 0, 1, 1, 1};
    private static boolean world;
    private static float[] color = {1, 1, 1, 1};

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
        m[0] += x * m[3];
        m[1] += y * m[4];
        m[2] += z * m[5];
    }

    public static void func_179152_a(float x, float y, float z) {
        func_179139_a(x, y, z);
    }

    public static void func_179139_a(double x, double y, double z) {
        m[3] *= x;
        m[4] *= y;
        m[5] *= z;
    }

    /**
     * The rotation is dropped, so printed positions ignore it; the game applies it to the matrix.
     */
    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179124_c(float red, float green, float blue) {
        func_179131_c(red, green, blue, 1.0F);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color = new float[] {red, green, blue, alpha};
    }

    /** Host side: the colour set last, as #rrggbb (parts above 1 count as 1). */
    public static String color() {
        return hex(color[0], color[1], color[2]);
    }

    /** Host side: a colour's parts (0-1; above 1 counts as 1) as #rrggbb. */
    public static String hex(float red, float green, float blue) {
        return String.format("#%02x%02x%02x", part(red), part(green), part(blue));
    }

    private static int part(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255);
    }

    /** Host side: the screen position of a point in the current matrix. */
    public static int[] screen(double x, double y) {
        return new int[] {(int) Math.round(m[0] + x * m[3]), (int) Math.round(m[1] + y * m[4])};
    }

    /** Host side: the scale in force (on x). */
    public static double scale() {
        return m[3];
    }

    /** Host side: the depth moved by the translations in force. */
    public static double depth() {
        return m[2];
    }

    /** Host side: the world is being drawn (true) or the screen (false); either starts from the origin. */
    public static void world(boolean drawingWorld) {
        world = drawingWorld;
        m = new double[] {0, 0, 0, 1, 1, 1};
        color = new float[] {1, 1, 1, 1};
    }

    /** Host side: while the world is drawn, the place of the current origin, as x,y,z. */
    public static String place() {
        return world ? String.format("%.1f,%.1f,%.1f", m[0], m[1], m[2]) : null;
    }

    /**
     * Like the other empty calls in this class, this changes no state; the game's one sets GL
     * state.
     */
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

    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179132_a(boolean depthMask) {
    }

    public static void func_179112_b(int src, int dst) {
    }

    public static void func_179089_o() {
    }

    public static void func_179107_e(int mode) {
    }

    public static void func_179106_n() {
    }

    public static void func_179103_j(int mode) {
    }

    public static void func_179141_d() {
    }

    public static void func_179118_c() {
    }
}
