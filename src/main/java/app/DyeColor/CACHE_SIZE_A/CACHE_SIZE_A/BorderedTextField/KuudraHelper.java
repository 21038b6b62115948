/*
 * Adds client-side helpers for the Kuudra's Hollow zone: it tints perk-menu slots by whether the
 * current token count covers their cost, marks certain giant zombies, warns when a bomb-holding
 * giant comes near a fixed point, and labels large magma cubes with their health. Tokens come from
 * the tab-list footer, read each client tick. Chat lines set and reset shared static run state
 * (tokens, ballistaReady, bombWarned, handledZombies), which the render handlers read. All state
 * is static, so every instance shares it.
 */
package app.DyeColor.CACHE_SIZE_A.CACHE_SIZE_A.BorderedTextField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.DyeColor.ui.SlotTints;
import app.PageRegistry.util.Utils;
import app.PageRegistry.util.RenderUtils;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.core.events.SkyBlockState;
import app.gui.screen.TabFooterAccessor;
import app.kuudra.timer.KuudraTimer;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;
import mod.features.hud.render.HudRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class KuudraHelper implements ChatListener {
    /**
     * The optional group accepts both "Cost:" and "Cost to unlock:"; the named group cost captures
     * only the digits.
     */
    private static final Pattern costPattern = Pattern.compile("Cost( to unlock)?: (?<cost>\\d+) Tokens");
    private static final Pattern tokensPattern = Pattern.compile("Tokens: (?<tokens>\\d+)");

    /**
     * Giants in this set are skipped by onZombieRender; the set is emptied when a run starts or
     * ends.
     */
    private static final Set<EntityGiantZombie> handledZombies = new HashSet<>();

    /**
     * Holds the latest world-render partial tick so markers drawn during entity rendering use the
     * same interpolation.
     */
    private static float partialTicks = 0;

    /**
     * Once true, magma cubes at or below y 75 are labelled too; cleared at run start and end.
     */
    private static boolean ballistaReady = false;
    /**
     * With bombAlerts on, limits the bomb warning to one per dropship wave; a fleet chat line
     * re-arms it.
     */
    private static boolean bombWarned = false;

    /**
     * Last token count parsed from the footer; reset to 0 at run start and end.
     */
    private static int tokens = 0;

    /**
     * Registers for chat lines through ChatDispatcher; the tint callback returns 0 to mean no
     * tint.
     */
    public KuudraHelper() {
        ChatDispatcher.addListener(this);

        // Tints perk slots green when affordable with the current tokens, red otherwise
        SlotTints.addTint((stack, slotId, inventory, chestName) -> {
            if(!inventory) return 0;
            if(!SkyBlockState.currentZone.contains("Kuudra's Hollow")) return 0;
            if(!chestName.contains("Perk Menu")) return 0;
            if(!Settings.enabled) return 0;

            List<String> lore = Utils.getLore(stack);
            String costLine = "";

            // Scans the lore from the bottom and takes the last "Cost:" (or "Cost to unlock:")
            // line. Reaching "MAXED" first stops the scan, so maxed perks stay untinted.
            for(int i = lore.size()-1; i >= 0; i--) {
                String line = lore.get(i);

                if(line.contains("Cost:") || line.contains("Cost to unlock:")) {
                    costLine = line;
                    break;
                }
                if(line.contains("MAXED")) break;
            }
            // An empty string here means no cost line was found before the scan ended.
            if(costLine.isEmpty()) return 0;
            Matcher matcher = costPattern.matcher(Utils.stripFormatting(costLine));
            if(matcher.find()) {
                int cost = Integer.parseInt(matcher.group("cost"));
                // Equal counts as affordable: cost 40 with 40 tokens gives the half-transparent
                // green (alpha 127).
                if(cost <= tokens) {
                    return Utils.argb(127, 0, 255, 0);
                } else {
                    return Utils.argb(127, 255, 0, 0);
                }
            }

            return 0;
        });
    }

    /**
     * Expects formatting codes already stripped; "Tokens: 250" sets tokens to 250, and a footer
     * without a match leaves the old value.
     */
    public static void parseTokens(String footer) {
        if(!SkyBlockState.currentZone.contains("Kuudra's Hollow")) return;
        if(!Settings.enabled) return;

        if(footer.contains("Tokens")) {
            Matcher matcher = tokensPattern.matcher(footer);
            if(matcher.find()) {
                tokens = Integer.parseInt(matcher.group("tokens"));
            }
        }
    }

    /** The tab list's footer shows the tokens; it is read once a tick. */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        // Runs only in the END phase, so the footer is parsed once per tick and only when the
        // overlay exposes a non-null footer.
        if (e.phase == TickEvent.Phase.END && Minecraft.func_71410_x().field_71456_v.func_175181_h() instanceof TabFooterAccessor tab && tab.getFooter() != null)
            parseTokens(Utils.stripFormatting(tab.getFooter().func_150260_c()));
    }

    @SubscribeEvent
    public void onRenderWorld(RenderWorldLastEvent event) {
        Minecraft instance = Minecraft.func_71410_x();
        // Without a world or player the previous partialTicks value is kept.
        if(instance.field_71441_e == null || instance.field_71439_g == null) return;

        partialTicks = event.partialTicks;
    }

    @SubscribeEvent
    public void onZombieRender(RenderLivingEvent.Post<EntityLivingBase> e) {
        if(!SkyBlockState.enabled) return;
        if(!SkyBlockState.currentZone.contains("Kuudra's Hollow")) return;
        if(!Settings.skullEnabled && !Settings.bombEnabled) return;
        if(!(e.entity instanceof EntityGiantZombie)) return;

        EntityGiantZombie zombie = (EntityGiantZombie) e.entity;
        if(handledZombies.contains(zombie)) return;

        ItemStack item = zombie.func_70694_bm();
        if(item == null) return;

        // Skull-held giants get a marker; giants holding the item form of a block drive the bomb
        // warning.
        if(item.func_77973_b() == Items.field_151144_bL) {
            if(!Settings.skullEnabled) return;

            // Only giants holding one of these two skull textures are marked
            String texture = Utils.getSkullTexture(item);
            if(!texture.equals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDVjNmRjMmJiZjUxYzM2Y2ZjNzcxNDU4NWE2YTU2ODNlZjJiMTRkNDdkOGZmNzE0NjU0YTg5M2Y1ZGE2MjIifX19")
                    && !texture.equals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWQ3OGE5NWIxYmU1ODU5M2EwM2NmMTQ3MjYzYmRhM2I4YjM0Njg5OWJlMTEwZDMxNDY1ZWQyZmViYzBiZDEwIn19fQ==")) return;

            // Marker sits at the giant's block position shifted by (-2, 8, 5).
            RenderUtils.drawMarker(zombie.func_180425_c().func_177982_a(-2, 8, 5), 0x6BE9F26B, partialTicks);
        }
        else if(item.func_77973_b() == Item.func_150898_a(Blocks.field_150335_W) && Settings.bombEnabled) {
            // With bombAlerts off, the warning is shown again on every render frame while in
            // range.
            if(Settings.bombAlerts && bombWarned) return;
            // Horizontal offset from the fixed point (-102.8, -109.6)
            double x = zombie.field_70165_t - -102.8;
            double z = zombie.field_70161_v - -109.6;

            // Compares squared distances to avoid a square root: with radius 10, x=6 and z=8 give
            // 100, which is not below 100, so no warning.
            if(x*x + z*z < Settings.bombRadius*Settings.bombRadius) {
                HudRenderer.showWarning("Bomb Dropping", 1);
                bombWarned = true;
            }
        }
    }

    @SubscribeEvent
    public void onMagmaRender(RenderLivingEvent.Post<EntityLivingBase> e) {
        if(!SkyBlockState.enabled) return;
        if(!Settings.magmaEnabled) return;
        if(!SkyBlockState.currentZone.contains("Kuudra's Hollow")) return;
        // Uses the y coordinate of any entity before the type check; at or below y 75 nothing is
        // drawn until the ballista is ready.
        if(e.entity.field_70163_u <= 75 && !ballistaReady) return;
        if(!(e.entity instanceof EntityMagmaCube)) return;

        EntityMagmaCube cube = (EntityMagmaCube) e.entity;
        if(cube.func_70809_q() != 30) return;
        float health = cube.func_110138_aP();
        // Written as negated comparisons so a NaN maximum health is also rejected, keeping only
        // 100000 to 2e9.
        if(!(health >= 100000) || !(health <= 2e9f)) return;

        float rawHealth = cube.func_110143_aJ();

        float percent = rawHealth / health;
        String color;

        // Thresholds are strict: exactly 70% falls to "e", and 30% falls to "c".
        if(percent > 0.7) color = "a";
        else if(percent > 0.3) color = "e";
        else color = "c";

        // For size 30 the label sits 12 blocks above the cube's y (30/2 - 3).
        RenderUtils.renderText(cube.field_70165_t, cube.field_70163_u - 3 + cube.func_70809_q()/2f, cube.field_70161_v, "§" + color + app.Rarity.PageRegistry.HudElement.formatDecimal(rawHealth) + "/§a" + app.Rarity.PageRegistry.HudElement.formatDecimal(health) + "§c❤", 3f);
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String clean, String formatted, boolean hasColon) {
        if(!SkyBlockState.currentZone.contains("Kuudra's Hollow")) return;

        // Header handling and the timer start run only when chat is enabled and elleStep is
        // exactly 10.
        if(Settings.chatEnabled && Settings.elleStep == 10) {
            ProgramMod.getInstance().getHeader().handle(event);

            if(clean.equals("[NPC] Elle: Okay adventurers, I will go and fish up Kuudra!")) {
                KuudraTimer.startTime = System.currentTimeMillis();
            }
        }
        // The fleet line re-arms the bomb warning for the next wave.
        if(clean.equals("[NPC] Elle: A fleet of Dropships are approaching! Take them down before it's too late!")) {
            bombWarned = false;
        }

        if(clean.equals("[NPC] Elle: Phew! The Ballista is finally ready! It should be strong enough to tank Kuudra's blows now!")) {
            ballistaReady = true;
        }

        // Lines with a colon (a player talking) never reset the run state. Only the game's own
        // lines do, at a run's start or end.
        if(hasColon) return;
        if(clean.contains("Starting in 4 seconds.") || clean.contains("KUUDRA DOWN!")) {
            tokens = 0;
            ballistaReady = false;
            handledZombies.clear();
        }
    }

}
