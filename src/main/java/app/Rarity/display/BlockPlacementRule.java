package app.Rarity.display;

import java.util.List;

import app.Rarity.element.HudModule;
import app.core.mod.ModBase;
import app.util.text.Config;

class BlockPlacementRule extends HudModule
{
    /**
     * Static, so every instance shares the one height that setHeight writes.
     */
    private static int height = 100;

    public BlockPlacementRule() {
        super("Item Cooldown Display", 0.05f, 0.25f, 1.2f, 0);
    }

    @Override
    public int getWidth() {
        return 20;
    }

    static int setHeight(final int height) {
        BlockPlacementRule.height = height;
        return height;
    }

    @Override
    public int getHeight() {
        return BlockPlacementRule.height;
    }

    @Override
    public boolean isEnabledByDefault() {
        return ModBase.enabledByDefault;
    }

    @Override
    public void update() {
        // Resetting the offset makes each frame's lines start from the top again.
        lineOffset = 0;
        final long currentTimeMillis = System.currentTimeMillis();
        for (final BorderedTextField textField : (List<BorderedTextField>) ChatListener.getPages()) {
            // While ModBase.enabled is set, entries that are not hidden are skipped; otherwise
            // every entry is drawn.
            if (ModBase.enabled && !BorderedTextField.isHidden(textField)) {
                continue;
            }
            final long cooldownEnd = BorderedTextField.getCooldownEnd(textField);
            // Remaining milliseconds become seconds cut to five characters, e.g. 12345 ms gives
            // "12.345s".
            if (cooldownEnd > currentTimeMillis) {
                this.drawText(65280, "§6 " + BorderedTextField.getPageName(textField) + ": " + Config.truncate(String.valueOf((cooldownEnd - currentTimeMillis) / 1000.0f), 5) + "s", "");
            }
            else {
                this.drawText(65280, "§6 " + BorderedTextField.getPageName(textField) + ": Ready", "");
            }
        }
    }

    @Override
    public void renderHeader() {
        lineOffset = 0;
        this.drawText(65280, "§6Ability: Cooldown", "");
    }
}
