/*
 * Tracks Ashfang's follower stands and the blazes beside them on the Crimson Isle, draws
 * countdowns over marked stands, keeps the miniboss timers in CrimsonBossTimer current and records
 * recent boss kills from chat. Name events classify a stand once into standTypes and link it to
 * the nearest free blaze; update then rebuilds blazeRules from all such stands on each tick. A
 * burst of new stand names sets waveStart, and only shortly after that are blaze links remembered
 * for good. All state is static, so every instance shares it, and render code reads standSeenAt
 * and standNameSeenAt while update drops old entries.
 */
package app.Rarity.mobs.mobs.BorderedTextField;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.PageRegistry.util.Utils;
import app.PageRegistry.util.RenderUtils;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ElementTicker;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.features.features.crimson.AshfangDisplay;
import app.Rarity.internal.internal.boss.CrimsonBossTimer;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.event.CosmeticKeys.ArmorStandNameEvent;
import app.event.handler.ArmorStandEquipmentEvent;
import mod.core.main.Settings;
import mod.features.hud.overlay.Updatable;
import mod.features.hud.render.HudRenderer;
import mod.features.skyblock.skyblock.crimson.AshfangFollower;
import mod.features.skyblock.skyblock.crimson.MiniBoss;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AshfangHelper implements Updatable, ChatListener
{

    /**
     * Colour of the shorter countdown drawn over stands in standNameSeenAt.
     */
    private static final Color timerColor;
    /**
     * Each stand's first classification; later name events for a stand already here are ignored.
     */
    public static final Map<EntityArmorStand, AshfangFollower> standTypes;
    /**
     * When each stand was marked, as read by the 20 second countdown.
     */
    private static final Map<EntityArmorStand, Long> standSeenAt;
    private static final Map<EntityArmorStand, Long> standNameSeenAt;
    /**
     * Newest kill first, held to at most five entries.
     */
    public static List<MiniBoss> recentBosses;
    /**
     * -1 until a Cryogenic Blast message is seen.
     */
    private static long frozenAt;
    private static long lastSpawnAt;
    /**
     * -1 until the first burst, so the remember window in resolveStandRule stays shut until then.
     */
    private static long waveStart;
    private static int spawnCount;
    /**
     * Replaced as a whole on each update, so readers get a finished map rather than one being
     * filled.
     */
    public static Map<Entity, AshfangFollower> blazeRules;
    private static final BlockPos ARENA;
    /**
     * Blaze links fixed during a wave window; these win over the stand's own type on every later
     * lookup.
     */
    private static final Map<Entity, AshfangFollower> knownBlazeRules;
    
    /**
     * Each construction registers the listeners and both HUD elements again, so one instance is
     * expected.
     */
    public AshfangHelper() {
        ElementTicker.register(this);
        ChatDispatcher.addListener(this);
        HudRenderer.register(new AshfangDisplay());
        HudRenderer.register(new CrimsonBossTimer());
    }
    
    static {
        timerColor = new Color(7649755);
        standTypes = new HashMap<EntityArmorStand, AshfangFollower>();
        standSeenAt = new HashMap<EntityArmorStand, Long>();
        standNameSeenAt = new HashMap<EntityArmorStand, Long>();
        AshfangHelper.recentBosses = new ArrayList<MiniBoss>();
        AshfangHelper.blazeRules = new HashMap<Entity, AshfangFollower>();
        knownBlazeRules = new HashMap<Entity, AshfangFollower>();
        ARENA = new BlockPos(-485, 135, -1016);
        AshfangHelper.frozenAt = -1L;
        AshfangHelper.lastSpawnAt = -1L;
        AshfangHelper.waveStart = -1L;
        AshfangHelper.spawnCount = 1;
    }
    
    @SubscribeEvent
    public void onArmorStandName(final ArmorStandNameEvent event) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        // Both client fields must be set before the arena distance or nearby entities can be read.
        if (minecraft.field_71441_e == null || minecraft.field_71439_g == null) {
            return;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!Settings.showHud && !Settings.showBossBar) {
            return;
        }
        // outside the Ashfang area only stands near the arena count
        if (!SkyBlockState.bossName.contains("Ashfang") && Utils.distance(AshfangHelper.ARENA, minecraft.field_71439_g.func_180425_c()) > 4500.0) {
            return;
        }
        final String customName = event.name;
        if (!customName.contains("Ashfang")) {
            return;
        }
        if (!customName.contains("Follower") && !customName.contains("Acolyte") &&  !customName.contains("Underling")) {
            return;
        }
        if (AshfangHelper.standTypes.containsKey(event.armorStand)) {
            return;
        }
        final AshfangFollower standType = AshfangFollower.fromString(customName);
        if (standType == AshfangFollower.UNKNOWN) {
            return;
        }
        AshfangHelper.standTypes.put(event.armorStand, standType);
        resolveStandRule(event.armorStand, AshfangHelper.blazeRules, standType);
        // Only a freshly changed name counts toward a spawn burst; a stand merely classified stops
        // here.
        if (!event.changed) {
            return;
        }
        // lastSpawnAt moves only when a burst restarts, so a burst spans 1000 ms from its first
        // name. With names at 0, 100, 200, 300, 400, 500 and 600 ms, the count reaches 7 at 600
        // and waveStart becomes 600; any further name before 1000 pushes waveStart later.
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - AshfangHelper.lastSpawnAt > 1000L) {
            AshfangHelper.lastSpawnAt = currentTimeMillis;
            AshfangHelper.spawnCount = 1;
            return;
        }
        if (++AshfangHelper.spawnCount > 6) {
            AshfangHelper.waveStart = currentTimeMillis;
        }
    }
    
    /**
     * Links the stand to the closest blaze that has no entry in map yet, searching a box 1.5
     * either side of the stand and from 5 below to 1 above. Only blazes closer than a squared
     * distance of 40 qualify, but blazeCount counts every unlinked blaze in the box, near or far.
     */
    private static void resolveStandRule(final EntityArmorStand entityArmorStand, final Map<Entity, AshfangFollower> map, final AshfangFollower rule) {
        final List<EntityLivingBase> nearby = Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(entityArmorStand.field_70165_t - 1.5, entityArmorStand.field_70163_u - 5.0, entityArmorStand.field_70161_v - 1.5, entityArmorStand.field_70165_t + 1.5, entityArmorStand.field_70163_u + 1.0, entityArmorStand.field_70161_v + 1.5));
        double maxDistanceSq = 40.0;
        int blazeCount = 0;
        EntityLivingBase closest = null;
        if (!nearby.isEmpty()) {
            final Iterator<EntityLivingBase> iterator = nearby.iterator();
            while (iterator.hasNext()) {
                final EntityLivingBase next = iterator.next();
                // Entities already linked are neither counted nor chosen, so within one map no two
                // stands share a blaze.
                if (!map.containsKey(next)) {
                    if (!(next instanceof EntityBlaze)) {
                        continue;
                    }
                    final double distanceSq = entityArmorStand.func_70092_e(next.field_70165_t, next.field_70163_u, next.field_70161_v);
                    ++blazeCount;
                    if (distanceSq >= maxDistanceSq) {
                        continue;
                    }
                    closest = next;
                    maxDistanceSq = distanceSq;
                }
            }
        }
        if (closest != null) {
            // a rule is only remembered between 1.5 and 3 seconds after a burst of spawns
            if (System.currentTimeMillis() - AshfangHelper.waveStart < 3000L && System.currentTimeMillis() - AshfangHelper.waveStart > 1500L) {
                // A link is fixed only when one unlinked blaze was in reach, so an ambiguous pick
                // is never made permanent.
                if (!AshfangHelper.knownBlazeRules.containsKey(closest) && blazeCount == 1 && rule != null) {
                    AshfangHelper.knownBlazeRules.put(closest, rule);
                }
            }
            // A remembered link replaces the stand's own rule from then on.
            map.put(closest, AshfangHelper.knownBlazeRules.getOrDefault(closest, rule));
        }
    }
    
    @SubscribeEvent
    public void onClick(final ArmorStandEquipmentEvent event) {
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!SkyBlockState.bossName.contains("Ashfang")) {
            return;
        }
        if (!Settings.showWaypoints && !Settings.showNameTags) {
            return;
        }
        // An empty skull name stops here, so the two equality checks below never match and neither
        // map is filled by this method.
        if (event.skullName.isEmpty()) {
            return;
        }
        if (event.slot != 4) {
            return;
        }
        if (event.skullName.equals("")) {
            AshfangHelper.standSeenAt.put(event.armorStand, System.currentTimeMillis());
            return;
        }
        if (event.skullName.equals("")) {
            AshfangHelper.standNameSeenAt.put(event.armorStand, System.currentTimeMillis());
        }
    }
    
    @SubscribeEvent
    public void onRenderWorldLast(final RenderWorldLastEvent event) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71439_g == null || minecraft.field_71441_e == null) {
            return;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!Settings.showWaypoints && !Settings.showNameTags) {
            return;
        }
        if (!SkyBlockState.bossName.contains("Ashfang")) {
            return;
        }
        // One timestamp serves both loops, so every label in a frame counts from the same moment.
        final long currentTimeMillis = System.currentTimeMillis();
        AshfangHelper.standSeenAt.forEach((entityArmorStand, seenAt) -> {
            // A stand marked 7500 ms ago has 12500 ms left and shows "12.5"; once past 20 s it
            // shows "0.0" until update drops it at 25 s.
            final long msLeft = 20000L - (currentTimeMillis - seenAt);
            if (Settings.showNameTags) {
                RenderUtils.drawMarker(entityArmorStand.func_180425_c(), 845114987, event.partialTicks);
            }
            if (Settings.showWaypoints) {
                RenderUtils.drawString(entityArmorStand.field_70165_t, entityArmorStand.field_70163_u + 3.0, entityArmorStand.field_70161_v, Math.max(msLeft, 0L) / 1000.0 + "", Color.green);
            }
        });
        if (Settings.showWaypoints) {
            AshfangHelper.standNameSeenAt.forEach((entityArmorStand2, seenAt) -> {
                // Same scheme with a 10 second count drawn 0.5 higher; update drops these entries
                // after 12 s.
                RenderUtils.drawString(entityArmorStand2.field_70165_t, entityArmorStand2.field_70163_u + 3.5, entityArmorStand2.field_70161_v, Math.max(10000L - (currentTimeMillis - seenAt), 0L) / 1000.0 + "", AshfangHelper.timerColor);
            });
        }
    }
    
    @Override
    public void update() throws Exception {
        if (!SkyBlockState.enabled) {
            return;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        // Runs before the Ashfang check, so the Matriarch timer keeps updating anywhere on the
        // isle.
        if (MatriarchCountdown.enabled) {
            // Division truncates toward zero, so with 500 ms past the end the result is still 0
            // and "Ready!" appears only once 1000 ms have passed. More than a day left leaves the
            // last name in place.
            final long secondsLeft = (MatriarchCountdown.endTime - System.currentTimeMillis()) / 1000L;
            if (secondsLeft < 0L) {
                MatriarchCountdown.clear();
                CrimsonBossTimer.setMatriarchName("§aReady!");
            }
            else if (secondsLeft <= 86400L) {
                CrimsonBossTimer.setMatriarchName(HudElement.formatDuration(secondsLeft));
            }
        }
        else {
            CrimsonBossTimer.setMatriarchName("§aReady!");
        }
        if (!SkyBlockState.bossName.contains("Ashfang")) {
            return;
        }
        if (!Settings.showNameTags && !Settings.showHud && !Settings.showWaypoints) {
            return;
        }
        // Built in a fresh map and swapped in, so links held by stands flagged by field_70128_L
        // fall away. When stands compete for a blaze, HashMap order decides which one gets it.
        final HashMap<Entity, AshfangFollower> rules = new HashMap<Entity, AshfangFollower>();
        for (final Map.Entry<EntityArmorStand, AshfangFollower> entry : AshfangHelper.standTypes.entrySet()) {
            if (!entry.getKey().field_70128_L) {
                resolveStandRule(entry.getKey(), rules, entry.getValue());
            }
        }
        AshfangHelper.blazeRules = rules;
        final long currentTimeMillis = System.currentTimeMillis();
        // Entries go after 25 s or once their stand is flagged.
        AshfangHelper.standSeenAt.entrySet().removeIf(entry2 -> currentTimeMillis - entry2.getValue().longValue() > 25000L || entry2.getKey().field_70128_L);
        AshfangHelper.standNameSeenAt.entrySet().removeIf(entry3 -> currentTimeMillis - entry3.getValue().longValue() > 12000L || entry3.getKey().field_70128_L);
    }
    
    @Override
    public void onChatReceived(final ClientChatReceivedEvent event, final String message, final String formatted, final boolean hasColon) {
        // Messages that have a colon are skipped before any checks.
        if (hasColon) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Recorded before the location check, so a blast is timed wherever the message arrives.
        if (Settings.showBossBar && message.equals("Ashfang Follower's Cryogenic Blast hit you for 2,000 damage!")) {
            AshfangHelper.frozenAt = currentTimeMillis;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!Settings.showChatAlerts && !Settings.showDamageAlerts) {
            return;
        }
        // Keywords are tried in a fixed order and the first match wins; a message holding both
        // "MAGE" and "ASHFANG" counts as the mage.
        if (!message.contains("DOWN!")) {
            return;
        }
        MiniBoss location = null;
        if (message.contains("DUKE")) {
            CrimsonBossTimer.setDukeDownAt(currentTimeMillis);
            location = MiniBoss.BARBARIAN_DUKE_X;
        }
        else if (message.contains("MAGE")) {
            CrimsonBossTimer.setMageDownAt(currentTimeMillis);
            location = MiniBoss.MAGE_OUTLAW;
        }
        else if (message.contains("BLADESOUL")) {
            CrimsonBossTimer.setBladesoulDownAt(currentTimeMillis);
            location = MiniBoss.BLADESOUL;
        }
        else if (message.contains("ASHFANG")) {
            CrimsonBossTimer.setAshfangDownAt(currentTimeMillis);
            location = MiniBoss.ASHFANG;
        }
        else if (message.contains("MAGMA")) {
            CrimsonBossTimer.setMagmaDownAt(currentTimeMillis);
            location = MiniBoss.MAGMA_BOSS;
        }
        if (location == null) {
            return;
        }
        // The timer above is set even when damage alerts are off; only the recent list needs them.
        if (!Settings.showDamageAlerts) {
            return;
        }
        // Inserting at the front and trimming the tail keeps the five newest kills, newest first.
        AshfangHelper.recentBosses.add(0, location);
        if (AshfangHelper.recentBosses.size() > 5) {
            AshfangHelper.recentBosses.remove(AshfangHelper.recentBosses.size() - 1);
        }
    }
    
    public static void resetState() {
        // The innermost setter gets -1 and each outer setter gets the return value of the one
        // inside it.
        CrimsonBossTimer.setMagmaDownAt(CrimsonBossTimer.setAshfangDownAt(CrimsonBossTimer.setMageDownAt(CrimsonBossTimer.setBladesoulDownAt(CrimsonBossTimer.setDukeDownAt(-1L)))));
    }
    
    public static long getFrozenAt() {
        return AshfangHelper.frozenAt;
    }
    
    public static long setFrozenAt(final long frozenAt) {
        // Returns the value just assigned.
        return AshfangHelper.frozenAt = frozenAt;
    }
    
    /**
     * -1 until a burst of more than six new stand names within a second has been seen.
     */
    public static long getWaveStart() {
        return AshfangHelper.waveStart;
    }
}
