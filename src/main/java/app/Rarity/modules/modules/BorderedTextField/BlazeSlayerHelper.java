/*
 * Tracks a slayer boss fight on the Crimson Isle and feeds two HUD elements. Chat lines start and
 * end a fight. Armor stand label events pick out the stands that belong to the current boss by
 * comparing their timer with bossTime, and markEntities tags the mob under each such stand with
 * its attunement. Each update call rebuilds markedEntities from the live boss stands, drops a
 * stale tracked label and reads the held dagger, so that updateBossAttunement can tell
 * AttunementDisplay whether each dagger fits the boss. All state is static and shared by the
 * handlers and the update method.
 */
package app.Rarity.modules.modules.BorderedTextField;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudOverlay2.ElementTicker;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.client.client.overlay.AttunementDisplay;
import app.Rarity.client.client.timers.Attunement;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;
import mod.features.hud.overlay.Updatable;
import mod.features.hud.render.HudRenderer;
import mod.features.skyblock.skyblock.crimson.PillarDisplay;
import app.event.handler.ArmorStandEquipmentEvent;
import app.event.CosmeticKeys.ArmorStandNameEvent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3i;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlazeSlayerHelper implements Updatable, ChatListener {
    /**
     * Matches a stripped stand label such as "AURIC ♨12 03:45": the sword group goes to
     * Attunement.fromName, hits is the number after the ♨ sign and time goes to Utils.parseTime.
     */
    private static final Pattern attunementPattern = Pattern.compile("(?<sword>ASHEN|SPIRIT|AURIC|CRYSTAL|IMMUNE) ♨(?<hits>\\d+) (?<time>\\d\\d:\\d\\d)");
    /**
     * Used for labels that contain IMMUNE but no ♨ sign, so only the time is captured.
     */
    private static final Pattern immunePattern = Pattern.compile("IMMUNE (?<time>\\d\\d:\\d\\d)");

    /**
     * Internal item names checked against the held item in update; a match here gives held dagger
     * mode 0, and a match in mawDaggers gives mode 1.
     */
    private static final Set<String> fireDaggers = new HashSet<>(Arrays.asList("FIREDUST_DAGGER", "BURSTFIRE_DAGGER", "HEARTFIRE_DAGGER"));
    private static final Set<String> mawDaggers = new HashSet<>(Arrays.asList("MAWDUST_DAGGER", "BURSTMAW_DAGGER", "HEARTMAW_DAGGER"));

    /**
     * Mob to attunement map; update replaces the whole map while the highlight or dagger feature
     * is on, so a reference kept from an earlier update goes stale.
     */
    public static Map<Entity, Attunement> markedEntities = new HashMap<>();

    /**
     * Last blaze tagged by markEntities; onClick needs it non-null, and both the start and the
     * slain chat lines clear it.
     */
    public static Entity markedBlaze = null;
    /**
     * Stand claimed by onClick next to markedBlaze; a later label containing hits close to it
     * moves the tracking to trackedStand and clears this field.
     */
    public static EntityArmorStand activeStand = null;

    /**
     * Attunement the daggers are checked against; markEntities sets it for every kind except
     * UNKNOWN and IMMUNE, and it goes back to ASHEN when a boss is slain or a quest fails or
     * completes.
     */
    private static Attunement currentBoss = Attunement.ASHEN;
    /**
     * Stays -1 until a start line arrives, and while it is -1 the 5000 ms window in
     * onArmorStandName can never be met.
     */
    private static long bossStartMillis = -1;
    private static Set<EntityArmorStand> bossStands = new HashSet<>();
    private static EntityArmorStand trackedStand = null;
    /**
     * Timer value taken from the boss stand and refreshed by later label changes; while it is 0
     * every time comparison returns early.
     */
    private static int bossTime = 0;
    private static boolean questActive = false;

    /**
     * Registers this instance for update calls and chat and adds the pillar and attunement HUD
     * elements; the SubscribeEvent handlers are not registered here.
     */
    public BlazeSlayerHelper(){
        ElementTicker.register(this);
        ChatDispatcher.addListener(this);
        HudRenderer.register(new PillarDisplay());
        HudRenderer.register(new AttunementDisplay());
    }

    /**
     * IMMUNE anywhere in the name wins over the pattern, and a label that matches neither leaves
     * targets unchanged.
     */
    public static void scanStand(EntityArmorStand stand, Map<Entity, Attunement> targets) {
        String name = Utils.stripFormatting(stand.func_95999_t());
        Attunement kind = Attunement.UNKNOWN;
        if (name.contains("IMMUNE")) {
            kind = Attunement.IMMUNE;
        } else {
            Matcher matcher = attunementPattern.matcher(name);
            if (matcher.find()) {
                kind = Attunement.fromName(matcher.group("sword"));
            }
        }
        if (kind != Attunement.UNKNOWN) {
            markEntities(stand, targets, kind);
        }
    }

    /**
     * The search box is 3 blocks wide around the stand and runs from 5 blocks below it to 1 above;
     * for a stand at y 70 that is y 65 to 71.
     */
    private static void markEntities(EntityArmorStand stand, Map<Entity, Attunement> targets, Attunement kind) {
        List<EntityLivingBase> nearby = Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(stand.field_70165_t - 1.5, stand.field_70163_u - 5, stand.field_70161_v - 1.5, stand.field_70165_t + 1.5, stand.field_70163_u + 1.0D, stand.field_70161_v + 1.5));
        if (nearby.isEmpty()) {
            return;
        }

        // Only the first skeleton, pig zombie or blaze found in the box is marked, and then the
        // method returns. A blaze is also kept in markedBlaze for the click check.
        for (final Entity mobs : nearby) {
            if (!(mobs instanceof EntitySkeleton) && !(mobs instanceof EntityPigZombie) && !(mobs instanceof EntityBlaze)) continue;

            // IMMUNE keeps the previous boss attunement, so the dagger flags follow the last real
            // attunement seen.
            if (kind != Attunement.UNKNOWN && kind != Attunement.IMMUNE) {
                currentBoss = kind;
                updateBossAttunement();
            }

            targets.put(mobs, kind);
            if (mobs instanceof EntityBlaze) {
                markedBlaze = mobs;
            }
            return;
        }
    }
    /**
     * Draws a block model as a translucent tint at the given offset, with blending on, back faces
     * culled and depth writes on; bright picks the stronger of two alpha values.
     */
    public static void renderBlockHighlight(double x, double y, double z, IBlockState state, boolean bright) {
        BlockRendererDispatcher renderBlock = Minecraft.func_71410_x().func_175602_ab();

        GlStateManager.func_179098_w();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, the usual alpha blend, and 1029
        // below is GL_BACK for the culled face.
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179126_j();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179089_o();
        GlStateManager.func_179107_e(1029);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z + 1.0D);
        // Only render type 3 has its model drawn; any other type just pushes and pops the matrix.
        int renderType = state.func_177230_c().func_149645_b();
        if (renderType == 3) {
            IBakedModel model = renderBlock.func_175022_a(state, Minecraft.func_71410_x().field_71441_e, null);
            Block block = state.func_177230_c();
            block.func_149683_g();
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
            int blockColor = block.func_180644_h(block.func_176217_b(state));
            if (EntityRenderer.field_78517_a) {
                blockColor = TextureUtil.func_177054_c(blockColor);
            }
            int color;
            if (bright) {
                // Keeps the RGB bytes and sets alpha to 0xAA, so white 0xFFFFFF gives 0xAAFFFFFF.
                color = (blockColor & 0xFFFFFF) | 0xAA000000;
            } else {
                // The mask -65536 is 0xFFFF0000, so only the alpha and red bytes survive and green
                // and blue become 0; ORing 40 and 10 into the top byte gives alpha 0x2A, so white
                // 0xFFFFFF gives 0x2AFF0000.
                color = (blockColor & 0xFFFFFF | 40 << 24) & -65536 | 10 << 24;
            }
            for (EnumFacing aDirection : EnumFacing.values()) {
                drawQuads(color, model.func_177551_a(aDirection));
            }
            // The general quads that belong to no face are drawn after the six per-face lists.
            drawQuads(color, model.func_177550_a());

        }
        // The color reset and the reverse translate run before the pop, and the pop restores the
        // matrix pushed above either way.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179137_b(-x, -y, -z);
        GlStateManager.func_179121_F();
    }

    /**
     * Each quad is drawn as its own batch in mode 7 (GL_QUADS): its baked vertex data is loaded,
     * tinted with color, given the normal of its face direction and drawn at once.
     */
    private static void drawQuads(int color, List<BakedQuad> quads) {
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        Iterator<BakedQuad> iterator = quads.iterator();
        while (iterator.hasNext()) {
            BakedQuad quad = iterator.next();
            worldRenderer.func_181668_a(7, DefaultVertexFormats.field_176599_b);
            worldRenderer.func_178981_a(quad.func_178209_a());
            worldRenderer.func_178968_d(color);
            Vec3i normals = quad.func_178210_d().func_176730_m();
            worldRenderer.func_178975_e(normals.func_177958_n(), normals.func_177956_o(), normals.func_177952_p());
            tessellator.func_78381_a();
        }
    }

    /**
     * A start line opens a 5 second window for claiming the boss stand; it does not clear
     * markedEntities or bossTime, which only the slain line resets.
     */
    public static void handleBossMessage(String message) {
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;

        if (!Settings.slayerEnabled)
            return;

        if (message.contains("Slay the boss!")) {
            bossStartMillis = System.currentTimeMillis();
            bossStands.clear();
            questActive = true;
            trackedStand = null;
            markedBlaze = null;
            return;
        }
        // Zeroing bossTime stops any new stand from joining until a fresh boss stand is claimed.
        if (message.contains("Boss slain!")) {
            questActive = false;
            bossStands.clear();
            bossTime = 0;
            markedEntities.clear();
            trackedStand = null;
            markedBlaze = null;
            currentBoss = Attunement.ASHEN;
        }
    }

    /**
     * For ASHEN or AURIC, holding the maw dagger (mode 1) counts as wrong, the fire dagger must
     * carry the boss mode and the maw dagger the opposite attunement's mode; CRYSTAL and SPIRIT
     * swap these roles, and IMMUNE or UNKNOWN leave the flags unchanged.
     */
    private static void updateBossAttunement() {
        int mode = currentBoss.mode;

        if (currentBoss == Attunement.ASHEN || currentBoss == Attunement.AURIC) {
            AttunementDisplay.setWrongDagger(AttunementDisplay.getHeldDagger() == 1);
            AttunementDisplay.setFireDaggerReady(readAttuneMode(AttunementDisplay.getFireDagger()) == mode);
            AttunementDisplay.setMawDaggerReady(readAttuneMode(AttunementDisplay.getMawDagger()) == currentBoss.opposite().mode);
        } else if (currentBoss == Attunement.CRYSTAL || currentBoss == Attunement.SPIRIT) {
            AttunementDisplay.setWrongDagger(AttunementDisplay.getHeldDagger() == 0);
            AttunementDisplay.setMawDaggerReady(readAttuneMode(AttunementDisplay.getMawDagger()) == mode);
            AttunementDisplay.setFireDaggerReady(readAttuneMode(AttunementDisplay.getFireDagger()) == currentBoss.opposite().mode);
        }
    }

    /**
     * Returns -1 when the item has no custom data or no td_attune_mode key.
     */
    private static int readAttuneMode(ItemStack stack) {
        NBTTagCompound tag = Utils.getCustomData(stack);
        if (tag == null) {
            return -1;
        }

        if (tag.func_74764_b("td_attune_mode")) {
            return tag.func_74762_e("td_attune_mode");
        }
        return -1;
    }

    /**
     * Watches equipment changes on armor stands, slot 0 only, to find the stand that appears next
     * to the marked blaze.
     */
    @SubscribeEvent
    public void onClick(ArmorStandEquipmentEvent event) {
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;
        String skull = event.skullName;

        if (event.slot != 0)
            return;

        if (!Settings.slayerEnabled)
            return;

        // only a skull with this exact texture is taken into account
        if (!skull.equals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWMyZTlkODM5NWNhY2Q5OTIyODY5YzE1MzczY2Y3Y2IxNmRhMGE1Y2U1ZjNjNjMyYjE5Y2ViMzkyOWM5YTExIn19fQ=="))
            return;

        if (markedBlaze == null)
            return;
        // Only one stand is claimed at a time; a new one can be taken only after the current one
        // is dead.
        if (activeStand != null && !activeStand.field_70128_L)
            return;

        // 20 is a squared distance, so the stand must be within about 4.5 blocks of the blaze.
        if (event.armorStand.func_70068_e(markedBlaze) < 20)
            activeStand = event.armorStand;
    }

    /**
     * When changed is set, a newly seen label may add a stand to bossStands; otherwise event.text
     * holds the previous label, and the change may refresh bossTime, mark the mob again or update
     * the pillar label.
     */
    @SubscribeEvent
    public void onArmorStandName(ArmorStandNameEvent event) {
        Minecraft client = Minecraft.func_71410_x();
        if (client.field_71441_e == null || client.field_71439_g == null)
            return;

        if ((!Settings.highlightEnabled)
                && (!Settings.slayerEnabled)
                && (!Settings.daggerEnabled))
            return;

        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;

        EntityArmorStand stand = event.armorStand;
        String name = event.name;

        if (event.changed) {
            // A label with hits near the claimed stand (squared distance under 15) becomes the
            // tracked label that PillarDisplay shows; this runs before the range filter below.
            if (name.contains("hits") && activeStand != null && activeStand.func_70068_e(stand) < 15.0) {
                activeStand = null;
                trackedStand = stand;
                PillarDisplay.setBossLabel(name);
                PillarDisplay.setLastUpdate(System.currentTimeMillis());
            }
            // 625 is 25 squared, so labels more than 25 blocks from the player are ignored.
            if (stand.func_70068_e(client.field_71439_g) > 625.0)
                return;

            if (!name.contains("♨") && !name.contains("IMMUNE"))
                return;

            if (bossStands.contains(stand))
                return;

            String stripped = Utils.stripFormatting(name);

            if (name.contains("♨")) {
                Matcher matcher = attunementPattern.matcher(stripped);
                if (matcher.find()) {
                    int time = Utils.parseTime(matcher.group("time"));
                    Attunement kind = Attunement.fromName(matcher.group("sword"));

                    // A time of 256 or more is claimed only within 5000 ms of the start line and
                    // only while bossStands is empty, and it then sets bossTime.
                    if (time >= 256) {
                        if ((System.currentTimeMillis() - bossStartMillis < 5000L)) {
                            if (!bossStands.isEmpty())
                                return;
                            bossStands.add(stand);
                            bossTime = time;
                            markEntities(stand, markedEntities, kind);
                        }
                        return;
                    }

                    // Other labels join only if their time is within 6 of bossTime: with bossTime
                    // 300, times 294 to 306 pass and 293 fails.
                    if (bossTime == 0 || Math.abs(time - bossTime) >= 7) {
                        return;
                    }

                    bossStands.add(stand);
                    markEntities(stand, markedEntities, kind);
                }
            } else if (name.contains("IMMUNE")) {
                Matcher matcher = immunePattern.matcher(stripped);
                if (!matcher.find()) {
                    return;
                }

                int time = Utils.parseTime(matcher.group("time"));

                // Same tolerance of 6 as in the ♨ case, with the mob marked IMMUNE.
                if (bossTime == 0 || Math.abs(time - bossTime) >= 7) {
                    return;
                }

                bossStands.add(stand);
                markEntities(stand, markedEntities, Attunement.IMMUNE);
            }
        } else {
            String prevName = event.text;

            if (prevName.equals(name)) return;
            String oldName = name;
            String pName = Utils.stripFormatting(name);
            // 1 when the stand shows 6, 7 or 8 hits
            int dagMode = pName.contains("♨6") ? 1 : pName.contains("♨7") ? 1 : pName.contains("♨8") ? 1 : 0;

            // For a stand already in bossStands the timer refreshes bossTime, and the mob is
            // marked again only when dagMode is set; an IMMUNE label leaves bossTime alone.
            if (bossStands.contains(stand)) {
                if (pName.contains("IMMUNE")) {
                    if (dagMode != 0) {
                        markEntities(stand, markedEntities, Attunement.IMMUNE);
                    }
                } else {
                    Matcher matcher = attunementPattern.matcher(pName);
                    if (matcher.find()) {
                        bossTime = Utils.parseTime(matcher.group("time"));

                        if (dagMode != 0) {
                            Attunement kind = Attunement.fromName(matcher.group("sword"));
                            if (kind != Attunement.UNKNOWN) {
                                markEntities(stand, markedEntities, kind);
                            }
                        }
                    }
                }
                return;
            }

            // A stand whose Danger! text just went away joins if its time is within 2 of bossTime,
            // so with 300 only 298 to 302 pass; it joins and moves bossTime even when dagMode is
            // 0, and then nothing is marked.
            if (prevName.contains("Danger!") && !pName.contains("Danger!")) {
                Matcher matcher = attunementPattern.matcher(pName);
                if (matcher.find()) {
                    int time = Utils.parseTime(matcher.group("time"));

                    if (bossTime == 0 || Math.abs(time - bossTime) >= 3) {
                        return;
                    }

                    bossStands.add(stand);
                    bossTime = time;

                    if (dagMode == 0) {
                        return;
                    }

                    Attunement kind = Attunement.fromName(matcher.group("sword"));

                    if (kind != Attunement.UNKNOWN) {
                        markEntities(stand, markedEntities, kind);
                    }
                }
            } else {
                // Any other change on the tracked stand refreshes the pillar label and its
                // timestamp, which keeps update from dropping it.
                if (trackedStand == stand) {
                    PillarDisplay.setBossLabel(oldName);
                    PillarDisplay.setLastUpdate(System.currentTimeMillis());
                }
            }
        }
    }

    @Override
    public void update() throws Exception {
        if (!SkyBlockState.enabled)
            return;

        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;

        // drop the tracked stand once it is gone or has not been updated for a while
        if (Settings.slayerEnabled && (System.currentTimeMillis() - PillarDisplay.getLastUpdate() > 5000L || trackedStand == null || trackedStand.field_70128_L)) {
            trackedStand = null;
            PillarDisplay.setBossLabel(null);
        }

        // Only live boss stands are scanned into a new map, so tags for the mobs of dead stands
        // drop out; scanStand may also change currentBoss.
        if (Settings.highlightEnabled || Settings.daggerEnabled) {
            Map<Entity, Attunement> marked = new HashMap<>();
            for (EntityArmorStand mobs : bossStands) {
                if (mobs.field_70128_L) continue;
                scanStand(mobs, marked);
            }
            markedEntities = marked;
        }

        if (Settings.daggerEnabled) {
            ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
            if (stack != null) {
                String name = Utils.getInternalName(stack);
                int mode = -1;

                if (fireDaggers.contains(name)) {
                    mode = 0;
                } else if (mawDaggers.contains(name)) {
                    mode = 1;
                }

                // Mode -1, meaning no dagger is held, returns before the flags are worked out
                // again, so they keep their last values.
                AttunementDisplay.setHeldDagger(mode);

                if (mode == -1) {
                    return;
                }

                // The last stack of each kind is kept, so updateBossAttunement can read the attune
                // mode of the dagger that is not in hand.
                if (mode == 0) {
                    AttunementDisplay.setFireDagger(stack);
                    AttunementDisplay.setHoldingFireDagger(true);
                } else {
                    AttunementDisplay.setMawDagger(stack);
                    AttunementDisplay.setHoldingFireDagger(false);
                }

                updateBossAttunement();
            } else {
                AttunementDisplay.setHeldDagger(-1);
            }
        }
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String text, String formatted, boolean hasColon) {
        if (hasColon)
            return;
        // Each line goes to handleBossMessage first; quest end lines then also reset currentBoss
        // and questActive but leave bossStands and bossTime as they are.
        handleBossMessage(text);

        // Only quest failure or completion lines reset the attunement. Lines with a colon are skipped.
        if (!text.contains("SLAYER QUEST FAILED") && !text.contains("SLAYER QUEST COMPLETE")) {
            return;
        }
        currentBoss = Attunement.ASHEN;
        questActive = false;
    }

    /**
     * True from the start line until the slain line or a quest end line.
     */
    public static boolean isQuestActive() {
        return questActive;
    }
}
