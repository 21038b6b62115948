/*
 * Counts sound-marked hits on golems that have a nearby armor stand whose name contains "Gaia",
 * keeping the tally in the shared static golemHits map. A "random.anvil_land" sound event whose
 * first float value is exactly 0.8 starts a scan of golems around the player, and the sound's
 * second float value then picks between resetting and counting. Constructing the class registers
 * it as a feature and registers a MythosTracker with the HUD renderer.
 */
package app.Rarity.CACHE_SIZE_A.CACHE_SIZE_A;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.PageRegistry.util.Utils;
import app.Rarity.modules.modules.MythosTracker;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GaiaGolemTracker implements app.Rarity.common.feature.Feature {
    private static Minecraft mc = Minecraft.func_71410_x();
    public static Map<EntityGolem, Integer> golemHits = new HashMap<>();
    public static Set<Vec3> CACHE_SIZE_A = new HashSet<>();
    private static List<Vec3> AttunementDisplay = new ArrayList<>();
    public static Vec3 BlockRegistry = null;
    public static Vec3 FacingMap = null;
    private static StringBuilder depth = new StringBuilder();
    private static long BlockPlacementCheck = -1;
    private static long HudOverlay2 = -1;
    private static long BaseListScreen = -1;
    private static float getWidth = -1F;
    public static BlockPos HudElement = null;



    /**
     * Each instance registers itself and a fresh MythosTracker, so constructing it twice registers
     * both twice.
     */
    public GaiaGolemTracker() {
        app.Rarity.common.manager.FeatureManager.register(this);

        mod.features.hud.render.HudRenderer.register(new MythosTracker());
    }


    @Override
    public void reset(){

    }


    @SubscribeEvent
    public void onSoundPlayed(app.event.SoundPlayedEvent sound){
            if (!Settings.enabled){
                return;
            }
            if (!sound.name
                    .equals("random.anvil_land")){
                return;
            }
            // This is an exact float comparison, so only a value equal to 0.8f passes and values
            // such as 0.79 or 0.81 are ignored.
            if (sound.sound.func_147653_e() != .8f){
                return;
            }
        // A second value above 1, such as 1.2, resets tracked golems, while 1.0 or lower counts a
        // hit.
        updateGolemCounts(sound.sound.func_147655_f() > 1f);

    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.entity != Minecraft.func_71410_x().field_71439_g) {
            return;
        }

        ItemStack heldItem = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        if(heldItem == null) return;

        String itemId = Utils.getInternalName(heldItem);
        if(itemId.equals("ANCESTRAL_SPADE")) return;


    }

    private static void updateGolemCounts(boolean trigger) {
        // Without a game (mc) this method returns before touching the world.
        if(mc == null) return;
        Entity player = mc.field_71439_g;
        // The box is a 20-block cube centred on the player, reaching 10 blocks each way along
        // every axis.
        List<EntityGolem> entities = mc.field_71441_e.func_72872_a(EntityGolem.class, new AxisAlignedBB(
                player.field_70165_t - 10, player.field_70163_u - 10, player.field_70161_v - 10,
                player.field_70165_t + 10, player.field_70163_u + 10, player.field_70161_v + 10
        ));
        if(entities.isEmpty()) return;
        for (EntityGolem entity : entities) {
            List<EntityArmorStand> armorStands = Utils.getNearbyArmorStands(entity);
            // Golems with no armor-stand list are skipped instead of reaching the name check.
            if(armorStands == null) continue;
            // Only golems with a "Gaia" armor stand nearby are tracked
            boolean hasDisplayName = false;
            for (EntityArmorStand armorStand : armorStands) {
                if (armorStand.func_70005_c_().contains("Gaia")) {
                    hasDisplayName = true;
                    break;
                }
            }
            if(!hasDisplayName) continue;
            // computeIfPresent sets only golems already in the map to 0, so an untracked golem
            // gets no entry on a reset.
            if(trigger) golemHits.computeIfPresent(entity, (k, d) -> 0);
            else {
                // A golem's first counted sound stores 1 and the next gives 2, rising by one each
                // time until a reset sets it back to 0.
                if (golemHits.containsKey(entity)) golemHits.computeIfPresent(entity, (k, d) -> d + 1);
                else golemHits.put(entity, 1);
            }




        }

    }


}
