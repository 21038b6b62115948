package app.PageRegistry.util;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import mod.features.world.beacon.BeaconWaypoint;

/**
 * Static helpers that draw in the world during world render, and items in GUIs.
 */
public class RenderUtils {
    private RenderUtils() {
    }

    /** Draws an item in a GUI at x, y. */
    public static void renderItem(ItemStack stack, int x, int y) {
        Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, x, y);
    }

    /** The part of a width that an alpha (0 to 255) covers. */
    public static int widthAtAlpha(int alpha, int width) {
        // Integer arithmetic truncates: alpha 128 on width 100 gives 12800 / 255 = 50.
        return alpha * width / 255;
    }

    /**
     * Text centred on a point in the world, facing the viewer; scale 1 is the size of a name tag.
     */
    public static void renderText(double x, double y, double z, String text, float scale) {
        drawText(x, y, z, text, 0xFFFFFF, scale);
    }

    /**
     * Name-tag sized text in a colour, centred on a point in the world.
     */
    public static void drawString(double x, double y, double z, String text, Color color) {
        drawText(x, y, z, text, color.getRGB(), 1.0F);
    }

    /**
     * The outline of a box in the world, in a colour with its alpha.
     */
    public static void drawBox(AxisAlignedBB box, Color color) {
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        GlStateManager.func_179094_E();
        // Shifting by the negated render-manager position lets the box be given in world
        // coordinates as they are.
        GlStateManager.func_179137_b(-renderManager.field_78725_b, -renderManager.field_78726_c, -renderManager.field_78723_d);
        GlStateManager.func_179090_x();
        // Each channel is scaled from 0-255 to 0-1, and the colour's own alpha is kept.
        GlStateManager.func_179131_c(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        RenderGlobal.func_181561_a(box);
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }

    /**
     * A block picked out in an ARGB colour.
     */
    public static void highlightBlock(BlockPos pos, int argb) {
        drawMarker(pos, argb, 1.0F);
    }

    /**
     * The outline of a block, in an ARGB colour.
     */
    public static void drawMarker(BlockPos pos, int argb, float partialTicks) {
        // The box spans one whole block, from its corner to that corner plus 1 on each axis. new
        // Color(argb, true) keeps the top byte as alpha; with false the colour would be opaque.
        drawBox(new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1), new Color(argb, true));
    }

    /**
     * A waypoint's beam: the column of its block up to the top of the world, brighter while near.
     */
    public static void drawBeamNear(BeaconWaypoint waypoint, BlockPos pos, float partialTicks) {
        // The near beam's alpha byte is 0xFF (opaque), and the far beam's is 0x80, 128 of 255.
        drawBeam(pos, 0xFF55FFFF);
    }

    public static void drawBeamFar(BeaconWaypoint waypoint, BlockPos pos, float partialTicks) {
        drawBeam(pos, 0x8055FFFF);
    }

    private static void drawBeam(BlockPos pos, int argb) {
        // The column runs from the block's own y to a fixed 256, so a block at y=70 gives a column
        // 186 blocks tall.
        drawBox(new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, 256, pos.func_177952_p() + 1),
                new Color(argb, true));
    }

    /**
     * A waypoint's name over its block, smaller while far.
     */
    public static void drawLabelNear(BeaconWaypoint waypoint, BlockPos pos) {
        // Adding 0.5 centres the label on the block horizontally, and adding 1.5 lifts it half a
        // block above the block's top.
        renderText(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.5, pos.func_177952_p() + 0.5, waypoint.getName(), 1.0F);
    }

    public static void drawLabelFar(BeaconWaypoint waypoint, BlockPos pos) {
        renderText(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.5, pos.func_177952_p() + 0.5, waypoint.getName(), 0.5F);
    }

    private static void drawText(double x, double y, double z, String text, int color, float scale) {
        Minecraft mc = Minecraft.func_71410_x();
        RenderManager renderManager = mc.func_175598_ae();
        FontRenderer font = mc.field_71466_p;
        // At scale 1 each font pixel is 0.02666667 world units. The far label's 0.5 gives about
        // 0.0133.
        float size = 0.02666667F * scale;
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x - renderManager.field_78725_b, y - renderManager.field_78726_c, z - renderManager.field_78723_d);
        GlStateManager.func_179114_b(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(renderManager.field_78732_j, 1.0F, 0.0F, 0.0F);
        // Negating x and y turns the font's downward-growing screen axes the right way round in
        // the world.
        GlStateManager.func_179152_a(-size, -size, size);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179097_i();
        // The x offset is minus half the string's width, so the text centres on the point.
        font.func_175065_a(text, -font.func_78256_a(text) / 2.0F, 0.0F, color, true);
        // The state changes above are undone in reverse order before the pop, so drawing
        // afterwards starts from the same state.
        GlStateManager.func_179126_j();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }
}
