/*
 * Draws beam markers and floating distance labels for a set of waypoints each frame after the
 * world has rendered. updateHandlers rebuilds the static waypoint set from seen proxies that are
 * active and of the beacon type. The render event reads that set, interpolates the viewer's
 * position, works out a camera point and passes each waypoint to renderBeam. renderBeam skips
 * points behind the camera, hands beam and label drawing to RenderUtils, then draws its own
 * coloured distance label. The static partialTicks is shared between the event handler and
 * renderBeam.
 */
package mod.features.world.beacon;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.PageRegistry.util.RenderUtils;
import app.core.events.SkyBlockState;
import mod.core.data.SeenProxies;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class BeaconRenderer {
  private static final ResourceLocation BEAM_TEXTURE = new ResourceLocation("textures/entity/beacon_beam.png");
  /**
   * Replaced as a whole by updateHandlers rather than changed in place, so a frame iterates
   * whichever set was current when it started.
   */
  private static Set<BeaconWaypoint> waypoints = new HashSet<>();
  private Minecraft mc = Minecraft.func_71410_x();
  /**
   * Kept static because renderBeam has no event of its own but passes this value to the
   * RenderUtils draw calls.
   */
  private static float partialTicks = 0F;

  @SubscribeEvent
  public void onRenderWorldLast(RenderWorldLastEvent event) {
    if (mc.field_71441_e == null) return;
    if (!SkyBlockState.enabled) return;
    partialTicks = event.partialTicks;
    Entity render = Minecraft.func_71410_x().func_175606_aa();
    // Interpolates between the previous and current position; for example, previous 10, current 11
    // and partialTicks 0.25 give 10.25.
    double rX = render.field_70142_S + (render.field_70165_t - render.field_70142_S) * partialTicks;
    double rY = render.field_70137_T + (render.field_70163_u - render.field_70137_T) * partialTicks;
    double rZ = render.field_70136_U + (render.field_70161_v - render.field_70136_U) * partialTicks;
    renderBeams(waypoints, rX, rY, rZ, render);
    // Puts render state back for whatever draws after this handler.
    RenderHelper.func_74518_a();
    GlStateManager.func_179126_j();
    GlStateManager.func_179132_a(true);
  }

  public static void renderBeams(Collection<BeaconWaypoint> positions, double rX, double rY, double rZ, Entity render) {
    try {
      float rYaw = MathHelper.func_76142_g(render.field_70177_z);
      Vec3 look = render.func_70040_Z();

      // This is -1 only when the view setting equals 2, which flips the camera offset and the
      // behind-camera test.
      int is3rdPerson = Minecraft.func_71410_x().field_71474_y.field_74320_O == 2 ? -1 : 1;
      double camX = rX;
      double camY = rY + render.func_70047_e();
      double camZ = rZ;
      // For any nonzero view setting the camera sits 4 blocks back along the look vector; a look
      // vector of (0,0,1) gives camZ = rZ - 4, or rZ + 4 when flipped.
      if (Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
        camX -= 4.0 * look.field_72450_a * is3rdPerson;
        camY -= 4.0 * look.field_72448_b * is3rdPerson;
        camZ -= 4.0 * look.field_72449_c * is3rdPerson;
      }

      for (BeaconWaypoint waypoint : positions) {
        // 12.0 is dIn, the distance past which the label gets perspective scaling.
        renderBeam(rYaw, look, is3rdPerson, camX, camY, camZ, waypoint, 12.0, rX, rY, rZ, render);
      }
    } catch (Exception ignored) {}
  }

  public static void renderBeam(float rYaw, Vec3 look, int is3rdPerson, double camX, double camY, double camZ, BeaconWaypoint waypoint, double dIn, double rX, double rY, double rZ, Entity render) {
    // The target is the block centre horizontally and 3.5 above the block's base.
    double x = waypoint.func_177958_n() + .5;
    double y = waypoint.func_177956_o() + 3.5;
    double z = waypoint.func_177952_p() + .5;
    // Offsets from the feet position drive translation and distance, while the camera offsets
    // below are used only for culling.
    float dx = (float) (x - rX);
    float dy = (float) (y - rY);
    float dz = (float) (z - rZ);
    float dcx = (float) (x - camX);
    float dcy = (float) (y - camY);
    float dcz = (float) (z - camZ);
    // skip positions behind the camera
    if ((dcx * look.field_72450_a + dcy * look.field_72448_b + dcz * look.field_72449_c) * is3rdPerson < 0.0) return;

    double dist = Math.sqrt(dx*dx + dy*dy + dz*dz);
    // Measured from one block above the feet, and used only for the 20-block name threshold.
    double givDist = Math.sqrt(dx*dx + (dy-1)*(dy-1) + dz*dz);
    double horizDist = Math.sqrt(dx*dx + dz*dz);

    // Beams appear only beyond 5 blocks, and shouldRender picks the near or far variant of both
    // the beam and the label.
    if (dist > 5.0) {
      if (waypoint.shouldRender()) {
        RenderUtils.drawBeamNear(waypoint, waypoint.getPos(), partialTicks);
      } else {
        RenderUtils.drawBeamFar(waypoint, waypoint.getPos(), partialTicks);
      }
    }

    if (waypoint.shouldRender()) {
      RenderUtils.drawLabelNear(waypoint, waypoint.getPos());
    } else {
      RenderUtils.drawLabelFar(waypoint, waypoint.getPos());
    }

    RenderManager rManager = Minecraft.func_71410_x().func_175598_ae();
    FontRenderer fontRenderer = rManager.func_78716_a();
    // Returning here comes before the matrix push, so nothing needs popping.
    if (fontRenderer == null) return;

    // The base scale ends up as 1/60 × 1.6, about 0.0267.
    float scale = 1/60f;
    float labelScale = 1f;
    scale *= 1.6f;
    GlStateManager.func_179094_E();

    String name = "";
    boolean closeMan = !waypoint.getName().isEmpty();
    float persp = 1f;
    // persp grows in a straight line past dIn so the text keeps its on-screen size; at a distance
    // of 24, persp is 2.
    if (dist > dIn) {
      double fadeDist = Minecraft.func_71410_x().field_71474_y.field_151451_c * 16.0;
      // beyond the render distance the label is pulled in towards the eye
      if (dist > fadeDist) {
        // With render distance 8, fadeDist is 128; at a distance of 256, scale2 is 0.5, the offset
        // halves, dy moves halfway to eye height, and persp stays at about 10.67.
        persp = (float) (fadeDist / dIn);
        float scale2 = (float) (fadeDist / dist);
        dx *= scale2;
        dy = render.func_70047_e() * (1 - scale2) + dy * scale2;
        dz *= scale2;
      } else {
        persp = (float) (dist / dIn);
      }
    }

    if (givDist > 20.0) {
      // far away: only show the name while looking close to it
      float angleAtan = (float) Math.toDegrees(Math.atan(-dx/(float) (dz == 0.0 ? 0.001 : dz)));
      if (dz < 0.0) angleAtan = (dx < 0.0) ? angleAtan + 180:angleAtan - 180;
      boolean inXDiff = closeMan && Math.abs(MathHelper.func_76142_g(angleAtan - rYaw)) < 12.0f;

      float rPitch = render.field_70125_A;
      // the length of the offset as it is now, pulled in or not
      double len = Math.sqrt(dx*dx + dy*dy + dz*dz);
      // The length is floored at 0.00001 before asin, so a negative dy gives a positive pitch.
      float angleAsin = (float) Math.toDegrees(Math.asin(-dy / (len == 0.0 ? 0.00001 : len)));
      // The name only shows when yaw and pitch are both within 12 degrees of the label, and only
      // if the waypoint has a non-empty name.
      boolean inYDiff = inXDiff && Math.abs(angleAsin - rPitch) < 12.0f;

      // Otherwise the name stays empty and only the distance shows.
      if (inYDiff) name = "§b" + waypoint.getName() + " ";
    } else {
      name = "§b" + waypoint.getName() + " ";
      // Within 20 blocks the name always shows, and the label is 1.4 times larger.
      labelScale = 1.4f;
    }

    // A distance of 180.4 gives the yellow "§e(180m)" suffix.
    if (dist < 100.0) name += "§a";
    else if (dist < 250.0) name += "§e";
    else name += "§c";
    name += ("(" + Math.round(dist) + "m)");

    // Moves to the offset, which may have been pulled in, and turns by the render manager's view
    // angles so the text faces the viewer.
    GlStateManager.func_179109_b(dx, dy, dz);
    GL11.glNormal3f(0.0F, 1.0F, 0.0F);
    GlStateManager.func_179114_b(-rManager.field_78735_i, 0.0F, 1.0F, 0.0F);
    GlStateManager.func_179114_b(rManager.field_78732_j * (Minecraft.func_71410_x().field_71474_y.field_74320_O == 2 ? -1 : 1), 1.0F, 0.0F, 0.0F);
    // The negative x and y scale turns the text upright.
    GlStateManager.func_179152_a(-scale, -scale, scale);
    GlStateManager.func_179152_a(persp, persp, 1.0f);
    GlStateManager.func_179140_f();
    // Depth writes and the depth test are off so the label shows through blocks, and the blend
    // uses standard alpha blending.
    GlStateManager.func_179132_a(false);
    GlStateManager.func_179097_i();
    GlStateManager.func_179147_l();
    GlStateManager.func_179120_a(770, 771, 1, 0);
    GlStateManager.func_179152_a(labelScale * 1.2f, labelScale * 1.2f, labelScale * 1.2f);
    if (dist > 5.0)
      Minecraft.func_71410_x().field_71466_p.func_175065_a(name, -Minecraft.func_71410_x().field_71466_p.func_78256_a(name) / 2f, 0, 0xFFFFFFFF, true);

    // Restores the state and pops the matrix pushed before the label was drawn.
    GlStateManager.func_179132_a(true);
    GlStateManager.func_179126_j();
    GlStateManager.func_179145_e();
    GlStateManager.func_179084_k();
    GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
    GlStateManager.func_179121_F();
  }

  public static void updateHandlers() {
    // A fresh set is filled and then swapped in, so the renderer never iterates a half-built set.
    Set waypoints = new HashSet<>();
    for (IProxy entity : SeenProxies.seenIds) {
      if (!entity.isActive()) continue;
      if (!entity.getType().equals(SkyBlockState.BEACON_TYPE)) continue;
      entity.getEntries().forEach(entry -> {
        // Each entry's slot, chosen by the proxy's key and read with its tag, becomes one
        // waypoint.
        Object waypoint = entry.getSlot(entity.getKey()).getValue(entity.getTag());
        waypoints.add(waypoint);
      });
    }
    BeaconRenderer.waypoints = waypoints;
  }
}
