/*
 * Draws every registered HUD element and a timed centre-screen warning on the in-game overlay,
 * driven by Forge overlay render events. Two handlers, one for post events of the experience or
 * jump bar and one for events with a null type, decide by ProgramMod.active which of them draws,
 * and each calls renderListeners and then renderWarningText. Elements reach the static set through
 * register, which also stores them in ProgramMod.hudElements by key. Warning text and its expiry
 * time are static state shared by warn, showWarning, clearWarning, setWarningText and the
 * renderer, so any caller can change what the next frame shows.
 */
package mod.features.hud.render;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mod.core.main.Settings;
import mod.core.main.ProgramMod;
import mod.util.chat.ChatSender;
import app.core.events.SkyBlockState;
import mod.api.ApiRequests;
import mod.features.hud.overlay.Updatable;
import mod.gui.screen.ElementSettingsScreen;
import client.gui.hud.HudEditor;
import app.Rarity.PageRegistry.ClientContext;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ElementTicker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.lwjgl.opengl.GL11;

public class HudRenderer {

    /**
     * Static, so every caller shares one set; a HashSet gives no fixed drawing order.
     */
    private static Set<HudElement> elements = new HashSet<>();
    private static String warningText = "";
    /**
     * Epoch milliseconds after which renderWarningText empties the text; -1 means already expired.
     */
    private static long warningUntil = -1L;
    /**
     * Time of the last chat error notice, limiting notices to one per five seconds.
     */
    private static long lastErrorTime = -1L;
    /**
     * Updated only when renderListeners gets past its early returns, so renderWarningText and
     * drawWarning may use the size from an earlier frame.
     */
    public static int scaledWidth, scaledHeight;
    public static FontRenderer fontRenderer;

    @SubscribeEvent
    public void onPostRender(RenderGameOverlayEvent.Post event) {
        // Set before any filter, so code reading fontRenderer sees the current renderer even on
        // frames that draw nothing.
        fontRenderer = Minecraft.func_71410_x().field_71466_p;
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE && event.type != RenderGameOverlayEvent.ElementType.JUMPBAR) return;
        if (!Settings.enabled) return;
        // When ProgramMod.active is set and the in-game GUI is GuiIngameForge, drawing
        // happens here. Otherwise onPreRender handles it, so the elements are never drawn twice in
        // a frame.
        if (ProgramMod.active && !(Minecraft.func_71410_x().field_71456_v instanceof GuiIngameForge)) return;
        renderListeners();
        renderWarningText();
    }

    @SubscribeEvent
    public void onPreRender(RenderGameOverlayEvent event) {
        fontRenderer = Minecraft.func_71410_x().field_71466_p;
        if (!Settings.enabled) return;
        if (!ProgramMod.active) return;
        // Every typed event is skipped, so only null-type events lead to drawing here.
        if (event.type != null) return;
        renderListeners();
        renderWarningText();
    }

    /**
     * With an existing key, the new element is merged with the stored one and the merged result
     * replaces it, and layout.subscribe is not called again. Either way the object passed in, not
     * the merged one, joins the drawing set, and Updatable elements are also handed to
     * ElementTicker.
     */
    public static void register(HudElement hudElement) {
        Map<String, HudElement> holder = ProgramMod.hudElements;
        if (holder.containsKey(hudElement.getKey()))
            holder.put(hudElement.getKey(), hudElement.merge(holder.get(hudElement.getKey())));
        else {
            holder.put(hudElement.getKey(), hudElement);
            ProgramMod.layout.subscribe();
        }
        elements.add(hudElement);
        if (hudElement instanceof Updatable) ElementTicker.register((Updatable) hudElement);
    }

    public static void renderListeners() {
        Minecraft mc = Minecraft.func_71410_x();
        if (Settings.requireBlockChanges && !SkyBlockState.enabled) return;
        if (mc.field_71462_r instanceof HudEditor) return;
        if (mc.field_71462_r instanceof ElementSettingsScreen) return;
        if (SkyBlockState.visible) return;
        ScaledResolution res = new ScaledResolution(mc);
        scaledWidth = res.func_78326_a();
        scaledHeight = res.func_78328_b();
        // A new ClientContext each frame carries this frame's resolution to code reading
        // ClientContext.instance.
        ClientContext.instance = new ClientContext(res);
        // One push around the whole loop restores the matrix even if an element throws between
        // refreshLayout and resetLayout.
        GlStateManager.func_179094_E();
        for (HudElement listener : elements) {
            try {
                // If render throws, resetLayout is skipped for that element and the loop moves on
                // to the next one.
                if (listener.isEnabled() && listener.shouldRender()) {
                    listener.refreshLayout();
                    listener.render();
                    listener.resetLayout();
                }
            } catch (Exception e) {
                if (Settings.showErrors) {
                    long currentTime = System.currentTimeMillis();
                    // Example: errors at 0 ms and 3000 ms send one chat line, and one at 6000 ms
                    // sends another. The logging below runs for every error while showErrors is
                    // on.
                    if (currentTime - lastErrorTime > 5000) {
                        lastErrorTime = currentTime;
                        ChatSender.sendLine("An error was caught while attempting to render gui elements. " +
                                "Please send the log file in support. You can disable this message by turning off \u00A7a\"Show Error Messages\"\u00A7c, but some features may not work as intended.");
                    }
                    ProgramMod.logger.catching(e);
                    ProgramMod.logger.error("Last Class: " + listener.getClass());
                }
            }
        }
        GlStateManager.func_179121_F();

        // Briefly show a notice when no API key is configured
        if (Math.abs(System.currentTimeMillis() - ApiRequests.lastRequestTime) < 5000 && (Settings.apiKey == null || Settings.apiKey.equals("")))
            drawWarning();
    }

    private static void renderWarningText() {
        Minecraft mc = Minecraft.func_71410_x();

        // Example: showWarning(text, 3) at time t keeps the text drawn until t+3000 ms, after
        // which it is reset to empty.
        if (System.currentTimeMillis() > warningUntil || warningText == null) {
            warningText = "";
            return;
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(scaledWidth / 2, scaledHeight / 2, 0);
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        GlStateManager.func_179094_E();
        // At four times the size, x of minus half the text width centres the text, and y of -10
        // puts it 40 pixels above the centre.
        GlStateManager.func_179152_a(4, 4, 4);
        mc.field_71466_p.func_175065_a(warningText,
                - mc.field_71466_p.func_78256_a(warningText) / 2,
                - 10,
                -1 | (255 << 24),
                true
        );
        GlStateManager.func_179121_F();

        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }

    /**
     * The sound plays only when the current text does not already contain the new text, so
     * repeating a warning while it shows stays silent; the red prefix added below does not stop
     * that match.
     */
    public static void warn(String text, int time) {
        if (warningText == null || !warningText.contains(text))
            Minecraft.func_71410_x().func_147118_V().func_147682_a(
                    PositionedSoundRecord.func_147673_a(new ResourceLocation("skyblockextras:warning")));
        showWarning(EnumChatFormatting.RED + text, time);
    }

    public static void clearWarning() {
        warningText = "";
        // Setting the expiry to now makes the next renderWarningText call treat the warning as
        // expired.
        warningUntil = System.currentTimeMillis();
    }

    public static void showWarning(String text, int seconds) {
        warningText = text;
        warningUntil = System.currentTimeMillis() + 1000L * seconds;
    }

    private static void drawWarning() {
        int color = 0xff0000;
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(4.0, 4.0, 1.0);
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        // Positions are divided by four to undo the scale: x centres the text horizontally and y
        // sits at 45% of the screen height.
        fontRenderer.func_175063_a("Warning: No Hypixel API Key set!", (float) ((int) (scaledWidth * 0.5 / 4.0) - fontRenderer.func_78256_a("Warning: No Hypixel API Key set!") / 2D), (int) (scaledHeight * 0.45 / 4.0), color);
        GlStateManager.func_179121_F();
    }

    public static Set<HudElement> getListeners() {
        // Returns the live set, so changes by callers change what is drawn.
        return elements;
    }

    public static void setWarningText(String text) {
        // warningUntil is left as it is, so the text shows only while an earlier expiry is still
        // in the future.
        warningText = text;
    }

    public static String getWarningText() {
        return warningText;
    }
}
