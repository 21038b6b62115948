package app.Rarity.display;

import java.util.List;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import mod.core.main.ModBase;

public class BlockPlacementRule extends HudElement
{
    /**
     * Static, so every instance shares the one height that setHeight writes.
     */
    private static int height = 100;

    public BlockPlacementRule() {
        super("Item Cooldown Display", 0.05f, 0.25f, 1.2f);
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
    public boolean isEnabled() {
        return ModBase.enabledByDefault;
    }

    @Override
    public void render() {
        // Resetting the offset makes each frame's lines start from the top again.
        rowIndex = 0;
        final long currentTimeMillis = System.currentTimeMillis();
        for (final BorderedTextField textField : (List<BorderedTextField>) ChatListener.getPages()) {
            // While ModBase.enabled is set, hidden entries are skipped; otherwise every entry is
            // drawn.
            if (ModBase.enabled && BorderedTextField.isHidden(textField)) {
                continue;
            }
            final long cooldownEnd = BorderedTextField.getCooldownEnd(textField);
            // Remaining milliseconds become seconds cut to five characters, e.g. 12345 ms gives
            // "12.345s".
            if (cooldownEnd > currentTimeMillis) {
                this.drawLabelPair(65280, "§6 " + BorderedTextField.getPageName(textField) + ": " + Utils.truncate(String.valueOf((cooldownEnd - currentTimeMillis) / 1000.0f), 5) + "s", "");
            }
            else {
                this.drawLabelPair(65280, "§6 " + BorderedTextField.getPageName(textField) + ": Ready", "");
            }
        }
    }

    @Override
    public void reset() {
        rowIndex = 0;
        this.drawLabelPair(65280, "§6Ability: Cooldown", "");
    }
}
