/*
 * Draws a narrow HUD panel with one row per ability from ItemAbilities, showing either its
 * remaining cooldown in seconds or Ready through drawLabelPair. Both render and reset set rowIndex
 * back to zero before drawing, and reset draws a single header row instead of the list. The height
 * is static, so it is shared by all instances.
 */
package app.Rarity.display;


import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import mod.core.main.Settings;

public class ItemCooldownDisplay extends HudElement
{
    private static int height = 100;

    public ItemCooldownDisplay() {
        super("Item Cooldown Display", 0.05f, 0.25f, 1.2f);
    }

    @Override
    public int getWidth() {
        return 20;
    }

    /**
     * Returns the value it stored, so a caller can set and use the height in one expression.
     */
    static int setHeight(final int height) {
        ItemCooldownDisplay.height = height;
        return height;
    }

    @Override
    public int getHeight() {
        return ItemCooldownDisplay.height;
    }

    @Override
    public boolean isEnabled() {
        return Settings.enabledByDefault;
    }

    @Override
    public void render() {
        // Set before the loop so this frame's rows count from zero.
        rowIndex = 0;
        final long currentTimeMillis = System.currentTimeMillis();
        for (final ItemAbility ability : ItemAbilities.getAbilities()) {
            // While Settings.enabled is set, hidden entries are skipped; otherwise every entry is
            // drawn.
            if (Settings.enabled && ItemAbility.isHidden(ability)) {
                continue;
            }
            final long cooldownEnd = ItemAbility.getCooldownEnd(ability);
            // An end time equal to the current time falls through to Ready.
            if (cooldownEnd > currentTimeMillis) {
                // For an end 1500 ms after now, this shows 1.5 seconds, passed through
                // Utils.truncate with 5 before the s suffix.
                this.drawLabelPair(65280, "§6 " + ItemAbility.getName(ability) + ": " + Utils.truncate(String.valueOf((cooldownEnd - currentTimeMillis) / 1000.0f), 5) + "s", "");
            }
            else {
                this.drawLabelPair(65280, "§6 " + ItemAbility.getName(ability) + ": Ready", "");
            }
        }
    }

    @Override
    public void reset() {
        rowIndex = 0;
        this.drawLabelPair(65280, "§6Ability: Cooldown", "");
    }
}
