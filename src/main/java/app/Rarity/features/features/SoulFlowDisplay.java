/*
 * Draws a HUD panel with a soul count on top and an "Active" row for each of three items whose
 * static flag is set. Package code flips the flags through the setters, and soulText is a public
 * field any code can assign. render and getHeight read the same flags and the same
 * Settings.effectsEnabled switch, which keeps the drawn rows and the reported height in step. The
 * skull stacks are built once at class load and reused on every draw.
 */
package app.Rarity.features.features;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import app.core.events.SkyBlockState;
import mod.core.main.Settings;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

/**
 * HUD panel with a soul-count line on top and one 20-unit row per active item;
 * getHeight must count the same rows render draws.
 */
public class SoulFlowDisplay extends HudElement {

    private static final ItemStack soulStack = Utils.createSkull("Soul Stack", "RAW_SOULFLOW", Utils.newOwnerId(),
            "813ff0fbc8171a3062b6bd5cacf7aa2efdfe8de399462b2e030c9dc9c60");
    private static final ItemStack espressoStack = Utils.createSkull("Espresso Stack", "POCKET_ESPRESSO_MACHINE",
            Utils.newOwnerId(),
            "666070ce03a545ee4d263bcf27f36338d249d7cb7a2376f92c1673ae134e04b6");
    private static final ItemStack chaliceStack = Utils.createSkull("Chalice Stack", "HANDY_BLOOD_CHALICE",
            Utils.newOwnerId(),
            "431cd7ed4e4bf07c3dfd9ba498708e730e69d807335affabc12d87ff542f6a88");
    private static final ItemStack soulflowStack = Utils.createSkull("Soulflow Stack", "SOULFLOW_SUPERCELL",
            Utils.newOwnerId(),
            "468c1fa4a21ba4f27dcb30ab3bfab0dc22a1e4fcf9ed12c1d7a70feb07f8d7ae");
    /**
     * getSoulflowKeys returns this same set object, so anything a caller adds to it is seen by
     * every other caller.
     */
    private static final Set<String> soulflowKeys = new HashSet<>(
            Arrays.asList("SOULFLOW_SUPERCELL", "SOULFLOW_BATTERY", "SOULFLOW_PILE"));
    /**
     * Drawn right after the soul icon; it stays "0" until some other code assigns it.
     */
    public static String soulText = "0";
    private static boolean espressoActive = false;
    private static boolean chaliceActive = false;
    private static boolean supercellActive = false;

    public SoulFlowDisplay() {
        super("Soul Flow Display", 0.7f, 0.7f, 2.0f);
    }

    @Override
    public int getHeight() {
        // Start at 20 for the soul line and add 20 per active item, so all three active gives 80.
        int i = 20;
        // Only the soul line is shown while the active effects are hidden
        if (!Settings.effectsEnabled) {
            return 20;
        }
        if (espressoActive) {
            i += 20;
        }
        if (chaliceActive) {
            i += 20;
        }
        if (supercellActive) {
            i += 20;
        }
        return i;
    }

    @Override
    public int getWidth() {
        return 40;
    }

    @Override
    public boolean isEnabled() {
        // The panel is shown only when both SkyBlockState.enabled and Settings.active are true.
        if (!SkyBlockState.enabled)
            return false;
        if (!Settings.active)
            return false;
        return true;
    }

    @Override
    public void render() {
        // rowIndex is inherited from HudElement and is set back to zero before the first
        // renderItem call of each frame.
        rowIndex = 0;
        renderItem(soulStack);
        // The 15 offset applied before the text is undone right after it, so the item rows below
        // start from the same x as the soul icon.
        GlStateManager.func_179109_b(15.0f, 0F, 0F);
        func_73731_b(mc.field_71466_p,
                "\u00A73\u2E0E" + soulText, 0,
                4,
                0xf0f0);
        GlStateManager.func_179109_b(-15.0f, 0F, 0F);
        // Rows are 20 apart: with the chalice and the supercell active, the chalice row sits at
        // y 20 and the supercell row at y 40.
        int y = 20;
        // Stopping after the soul line here matches getHeight returning only 20 when effects are
        // off.
        if (!Settings.effectsEnabled) {
            return;
        }
        // Draw order is the chalice, then the espresso machine, then the supercell, so the first
        // active item takes the first row.
        if (chaliceActive) {
            // Each row applies an offset of y and then of -y, so y alone decides where the next
            // row lands.
            GlStateManager.func_179109_b(0F, y, 0F);
            renderItem(chaliceStack);
            func_73731_b(mc.field_71466_p,
                    "\u00A7c Active", 15, 4,
                    0xf0f0);
            GlStateManager.func_179109_b(0F, -y, 0F);
            y += 20;
        }
        if (espressoActive) {
            GlStateManager.func_179109_b(0F, y, 0F);
            renderItem(espressoStack);
            func_73731_b(mc.field_71466_p,
                    "\u00A7c Active", 15, 4,
                    0xf0f0);
            GlStateManager.func_179109_b(0F, -y, 0F);
            y += 20;
        }
        if (supercellActive) {
            GlStateManager.func_179109_b(0F, y, 0F);
            renderItem(soulflowStack);
            func_73731_b(mc.field_71466_p,
                    "\u00A7c Active", 15, 4,
                    0xf0f0);
            // y is not advanced because no row follows the supercell.
            GlStateManager.func_179109_b(0F, -y, 0F);
        }
    }

    @Override
    public void reset() {
        // Resetting just draws the panel once with the current flags.
        render();
    }

    static Set getSoulflowKeys() {
        return soulflowKeys;
    }

    static boolean setSupercellActive(final boolean state) {
        // The assignment's value is returned, so callers get back the state they passed in.
        return supercellActive = state;
    }

    static boolean setEspressoActive(final boolean state) {
        return espressoActive = state;
    }

    static boolean setChaliceActive(final boolean state) {
        return chaliceActive = state;
    }

}
