/*
 * Marks blocks near mob-spell particles on the farming islands and outlines them each frame. The
 * three handlers share the static positions set: particle events add the first matching block
 * found, the render hook draws a box for every stored position, and block changes remove a
 * position when its new block is the one checked there.
 */
package app.Rarity.features.farming;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import app.PageRegistry.util.RenderUtils;
import app.Rarity.features.hud.FarmingCounterHud;
import app.core.events.Location;
import app.event.BlockChangeEvent;
import app.event.SpawnParticleEvent;
import mod.core.main.Settings;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MushroomFinder {
   private static double EPSILON = 1.0E-6D;
   /**
    * Shared by all instances and never cleared here; adding a position already present has no
    * effect.
    */
   public static Set<BlockPos> positions = new HashSet<>();

   public MushroomFinder() {
      new FarmingCounterHud();
   }

   @SubscribeEvent
   public void onParticle(SpawnParticleEvent particle) {
      if (app.core.events.SkyBlockState.enabled && Settings.enabled && app.core.events.SkyBlockState.currentLocation == Location.FARMING_ISLANDS && particle.particleId == EnumParticleTypes.SPELL_MOB.func_179348_c()) {
         Minecraft minecraft = Minecraft.func_71410_x();
         BlockPos pos = new BlockPos(particle.x, particle.y, particle.z);

         // Look one block above, at and one block below the particle for a mushroom
         for (int dy = -1; dy <= 1; dy++) {
            BlockPos checkPos = pos.func_177979_c(dy);
            Block block = minecraft.field_71441_e.func_180495_p(checkPos).func_177230_c();
            if (block == Blocks.field_150338_P || block == Blocks.field_150337_Q) {
               positions.add(checkPos);
               // Stopping at the first match records at most one position per particle.
               return;
            }
         }
      }
   }

   @SubscribeEvent
   public void onRenderWorldLast(RenderWorldLastEvent event) {
      // Only the settings switch is checked here, so boxes stay drawn outside the farming islands.
      if (Settings.enabled) {
         for (BlockPos pos : positions) {
            try {
               // Draws a half-block-high box inset a quarter block on x and z; for a block at (10,
               // 64, 20) it spans x 10.2487–10.753, y 63.997–64.503, z 20.247–20.753, coloured by
               // timerColor read as ARGB.
               RenderUtils.drawBox(new AxisAlignedBB(pos.func_177958_n() + 0.25D - 0.0013D, pos.func_177956_o() - 0.003D, pos.func_177952_p() + 0.25D - 0.003D, pos.func_177958_n() + 1.003D - 0.25D, pos.func_177956_o() + 0.503D, pos.func_177952_p() - 0.25D + 1.003D), new Color(Settings.timerColor, true));
            } catch (Exception e) {
               // a failed box is skipped
            }
         }
      }
   }

   @SubscribeEvent
   public void onBlockChange(BlockChangeEvent event) {
      if (Settings.enabled && app.core.events.SkyBlockState.enabled && app.core.events.SkyBlockState.currentLocation == Location.FARMING_ISLANDS) {
         if (event.state.func_177230_c() == Blocks.field_150350_a) {
            // Only the changed position is dropped; stored positions elsewhere stay.
            positions.removeIf((pos) -> {
               return pos.equals(event.pos);
            });
         }
      }
   }
}
