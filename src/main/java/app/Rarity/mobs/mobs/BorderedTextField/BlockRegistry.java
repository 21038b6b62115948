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
import app.Rarity.features.features.crimson.FieldFactory;
import app.Rarity.internal.internal.boss.CrimsonBossTimer;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.event.CosmeticKeys.ArmorStandNameEvent;
import app.event.handler.ArmorStandEquipmentEvent;
import mod.core.main.ModBase;
import mod.features.hud.overlay.HudOverlay2;
import mod.features.hud.render.FacingMap;
import mod.features.skyblock.skyblock.crimson.BlockPlacementRule;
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

public class BlockRegistry implements HudOverlay2, ChatListener
{

    private static final Color timerColor;
    public static final Map<EntityArmorStand, BlockPlacementRule> ParticleCloakParser;
    private static final Map<EntityArmorStand, Long> standSeenAt;
    private static final Map<EntityArmorStand, Long> standNameSeenAt;
    public static List<MiniBoss> PendingClick;
    private static long blankScreen;
    private static long CosmeticKeys;
    private static long stringConstantA;
    private static int allLocations;
    public static Map<Entity, BlockPlacementRule> blazeRules;
    private static final BlockPos depth;
    private static final Map<Entity, BlockPlacementRule> HudOverlay;
    
    public BlockRegistry() {
        ElementTicker.register(this);
        ChatDispatcher.addListener(this);
        final FieldFactory fieldFactory = null;
        FacingMap.register(new FieldFactory());
        FacingMap.register(new CrimsonBossTimer());
    }
    
    static {
        timerColor = new Color(7649755);
        ParticleCloakParser = new HashMap<EntityArmorStand, BlockPlacementRule>();
        standSeenAt = new HashMap<EntityArmorStand, Long>();
        standNameSeenAt = new HashMap<EntityArmorStand, Long>();
        BlockRegistry.PendingClick = new ArrayList<MiniBoss>();
        BlockRegistry.blazeRules = new HashMap<Entity, BlockPlacementRule>();
        HudOverlay = new HashMap<Entity, BlockPlacementRule>();
        depth = new BlockPos(-485, 135, -1016);
        BlockRegistry.blankScreen = -1L;
        BlockRegistry.CosmeticKeys = -1L;
        BlockRegistry.stringConstantA = -1L;
        BlockRegistry.allLocations = 1;
    }
    
    @SubscribeEvent
    public void onArmorStandName(final ArmorStandNameEvent event) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71441_e == null || minecraft.field_71439_g == null) {
            return;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!ModBase.showHud && !ModBase.showBossBar) {
            return;
        }
        // outside the Ashfang area only stands near the arena count
        if (!SkyBlockState.bossName.contains("Ashfang") && Utils.distance(BlockRegistry.depth, minecraft.field_71439_g.func_180425_c()) > 4500.0) {
            return;
        }
        final String customName = event.name;
        if (!customName.contains("Ashfang")) {
            return;
        }
        if (!customName.contains("Follower") && !customName.contains("Acolyte") &&  !customName.contains("Underling")) {
            return;
        }
        if (BlockRegistry.ParticleCloakParser.containsKey(event.armorStand)) {
            return;
        }
        final BlockPlacementRule fromString = BlockPlacementRule.fromString(customName);
        if (fromString == BlockPlacementRule.UNKNOWN) {
            return;
        }
        BlockRegistry.ParticleCloakParser.put(event.armorStand, fromString);
        resolveStandRule(event.armorStand, BlockRegistry.blazeRules, fromString);
        if (!event.changed) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - BlockRegistry.CosmeticKeys > 1000L) {
            BlockRegistry.CosmeticKeys = currentTimeMillis;
            BlockRegistry.allLocations = 1;
            return;
        }
        if (++BlockRegistry.allLocations > 6) {
            BlockRegistry.stringConstantA = currentTimeMillis;
        }
    }
    
    private static void resolveStandRule(final EntityArmorStand entityArmorStand, final Map<Entity, BlockPlacementRule> map, final BlockPlacementRule protectedLocations_invulnerableID) {
        final List<EntityLivingBase> nearby = Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(entityArmorStand.field_70165_t - 1.5, entityArmorStand.field_70163_u - 5.0, entityArmorStand.field_70161_v - 1.5, entityArmorStand.field_70165_t + 1.5, entityArmorStand.field_70163_u + 1.0, entityArmorStand.field_70161_v + 1.5));
        double maxDistanceSq = 40.0;
        int n = 0;
        EntityLivingBase containsKey = null;
        if (!nearby.isEmpty()) {
            final Iterator<EntityLivingBase> iterator = nearby.iterator();
            while (iterator.hasNext()) {
                final EntityLivingBase next = iterator.next();
                if (!map.containsKey(next)) {
                    if (!(next instanceof EntityBlaze)) {
                        continue;
                    }
                    final double func_70092_e = entityArmorStand.func_70092_e(next.field_70165_t, next.field_70163_u, next.field_70161_v);
                    ++n;
                    if (func_70092_e >= maxDistanceSq) {
                        continue;
                    }
                    containsKey = next;
                    maxDistanceSq = func_70092_e;
                }
            }
        }
        if (containsKey != null) {
            // a rule is only remembered between 1.5 and 3 seconds after a burst of spawns
            if (System.currentTimeMillis() - BlockRegistry.stringConstantA < 3000L && System.currentTimeMillis() - BlockRegistry.stringConstantA > 1500L) {
                if (!BlockRegistry.HudOverlay.containsKey(containsKey) && n == 1 && protectedLocations_invulnerableID != null) {
                    BlockRegistry.HudOverlay.put(containsKey, protectedLocations_invulnerableID);
                }
            }
            map.put(containsKey, BlockRegistry.HudOverlay.getOrDefault(containsKey, protectedLocations_invulnerableID));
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
        if (!ModBase.showWaypoints && !ModBase.showNameTags) {
            return;
        }
        if (event.skullName.isEmpty()) {
            return;
        }
        if (event.slot != 4) {
            return;
        }
        if (event.skullName.equals("")) {
            BlockRegistry.standSeenAt.put(event.armorStand, System.currentTimeMillis());
            return;
        }
        if (event.skullName.equals("")) {
            BlockRegistry.standNameSeenAt.put(event.armorStand, System.currentTimeMillis());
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
        if (!ModBase.showWaypoints && !ModBase.showNameTags) {
            return;
        }
        if (!SkyBlockState.bossName.contains("Ashfang")) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        BlockRegistry.standSeenAt.forEach((entityArmorStand, seenAt) -> {
            final long n = 20000L - (currentTimeMillis - seenAt);
            if (ModBase.showNameTags) {
                RenderUtils.drawMarker(entityArmorStand.func_180425_c(), 845114987, event.partialTicks);
            }
            if (ModBase.showWaypoints) {
                RenderUtils.drawString(entityArmorStand.field_70165_t, entityArmorStand.field_70163_u + 3.0, entityArmorStand.field_70161_v, Math.max(n, 0L) / 1000.0 + "", Color.green);
            }
        });
        if (ModBase.showWaypoints) {
            BlockRegistry.standNameSeenAt.forEach((entityArmorStand2, seenAt) -> {
                RenderUtils.drawString(entityArmorStand2.field_70165_t, entityArmorStand2.field_70163_u + 3.5, entityArmorStand2.field_70161_v, Math.max(10000L - (currentTimeMillis - seenAt), 0L) / 1000.0 + "", BlockRegistry.timerColor);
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
        if (ChatReceiver.enabled) {
            final long n = (ChatReceiver.endTime - System.currentTimeMillis()) / 1000L;
            if (n < 0L) {
                ChatReceiver.clear();
                CrimsonBossTimer.setMatriarchName("§aReady!");
            }
            else if (n <= 86400L) {
                CrimsonBossTimer.setMatriarchName(HudElement.formatDuration(n));
            }
        }
        else {
            CrimsonBossTimer.setMatriarchName("§aReady!");
        }
        if (!SkyBlockState.bossName.contains("Ashfang")) {
            return;
        }
        if (!ModBase.showNameTags && !ModBase.showHud && !ModBase.showWaypoints) {
            return;
        }
        final HashMap<Entity, BlockPlacementRule> hashMap = new HashMap<Entity, BlockPlacementRule>();
        for (final Map.Entry<EntityArmorStand, BlockPlacementRule> entry : BlockRegistry.ParticleCloakParser.entrySet()) {
            if (!entry.getKey().field_70128_L) {
                resolveStandRule(entry.getKey(), hashMap, entry.getValue());
            }
        }
        BlockRegistry.blazeRules = hashMap;
        final long currentTimeMillis = System.currentTimeMillis();
        BlockRegistry.standSeenAt.entrySet().removeIf(entry2 -> currentTimeMillis - entry2.getValue().longValue() > 25000L || entry2.getKey().field_70128_L);
        BlockRegistry.standNameSeenAt.entrySet().removeIf(entry3 -> currentTimeMillis - entry3.getValue().longValue() > 12000L || entry3.getKey().field_70128_L);
    }
    
    @Override
    public void onChatReceived(final ClientChatReceivedEvent clientChatReceivedEvent, final String message, final String s, final boolean b) {
        if (b) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        if (ModBase.showBossBar && message.equals("Ashfang Follower's Cryogenic Blast hit you for 2,000 damage!")) {
            BlockRegistry.blankScreen = currentTimeMillis;
        }
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) {
            return;
        }
        if (!ModBase.showChatAlerts && !ModBase.showDamageAlerts) {
            return;
        }
        if (!message.contains("DOWN!")) {
            return;
        }
        MiniBoss location = null;
        if (message.contains("DUKE")) {
            CrimsonBossTimer.setDukeId(currentTimeMillis);
            location = MiniBoss.BARBARIAN_DUKE_X;
        }
        else if (message.contains("MAGE")) {
            CrimsonBossTimer.setMageId(currentTimeMillis);
            location = MiniBoss.MAGE_OUTLAW;
        }
        else if (message.contains("BLADESOUL")) {
            CrimsonBossTimer.setBladesoulId(currentTimeMillis);
            location = MiniBoss.BLADESOUL;
        }
        else if (message.contains("ASHFANG")) {
            CrimsonBossTimer.setAshfangId(currentTimeMillis);
            location = MiniBoss.ASHFANG;
        }
        else if (message.contains("MAGMA")) {
            CrimsonBossTimer.setMagmaId(currentTimeMillis);
            location = MiniBoss.MAGMA_BOSS;
        }
        if (location == null) {
            return;
        }
        if (!ModBase.showDamageAlerts) {
            return;
        }
        BlockRegistry.PendingClick.add(0, location);
        if (BlockRegistry.PendingClick.size() > 5) {
            BlockRegistry.PendingClick.remove(BlockRegistry.PendingClick.size() - 1);
        }
    }
    
    public static void resetState() {
        CrimsonBossTimer.setMagmaId(CrimsonBossTimer.setAshfangId(CrimsonBossTimer.setMageId(CrimsonBossTimer.setBladesoulId(CrimsonBossTimer.setDukeId(-1L)))));
    }
    
    public static long getBlankScreen() {
        return BlockRegistry.blankScreen;
    }
    
    public static long setBlankScreen(final long blankScreen) {
        return BlockRegistry.blankScreen = blankScreen;
    }
    
    public static long getStringConstantA() {
        return BlockRegistry.stringConstantA;
    }
}
