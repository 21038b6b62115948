package app.Rarity.features.hud;

import app.features.core.ModBase;
import app.api.events.BlockChangeEvent;
import app.gui.BorderedTextField;
import app.Rarity.api.registry.HudRegistry;
import app.Rarity.api.render.HudOverlay;
import app.Rarity.api.HudElement;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

/**
 * HUD overlay that shows the farming total and the current item while on "Your Island"; it
 * registers itself with HudRegistry when constructed.
 */
class FarmingCounterHud extends HudElement implements HudOverlay {

    private static ItemStack displayStack;

    public FarmingCounterHud() {
        super("Farming Utilities", 0.689f, 0.544f);
        HudRegistry.register(this);
        this.hudWidth = 80;
    }

    @Override
    public int getHeight() {
        return 50;
    }

    @Override
    public int getWidth() {
        return this.hudWidth;
    }

    @Override
    public boolean isEnabled() {
        return ModBase.farmingEnabled;
    }

    @Override
    public void render() {
        // The line counter starts at zero each frame so the lines below are placed from the top of
        // the element.
        this.counter=0;
        if (!BlockChangeEvent.worldName.equals("Your Island")) return;

        if (BorderedTextField.bestiaryNames == null) return;

        this.drawLine(0xFFFFFF, "\u00A72\u00A7lFarming Counter:", "");
        this.drawLine(0xFFFFFF, "\u00A76\u00A7lTotal:", "\u00A76\u00A7l" + BorderedTextField.bestiaryNames.getTotal());
        // Moves 20 units before scaling so the item is drawn at that offset at three times its
        // normal size.
        GlStateManager.func_179109_b(20.0f, 20.0f, 0.0f);
        GlStateManager.func_179152_a(3.0f, 3.0f, 1.0f);
        if (displayStack != null) {
            this.renderStack(displayStack);
        }
        // Undoes the 3x scale by its reciprocal, then the translate below, in reverse order of how
        // they were applied, so later drawing is not left scaled or offset.
        GlStateManager.func_179152_a(1.0f / 3.0f, 1.0f / 3.0f, 1.0f);
        GlStateManager.func_179109_b(-20.0f, -20.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.counter=0;
        this.drawLine(0xFFFFFF, "\u00A72\u00A7lFarming Counter:", "");
        this.drawLine(0xFFFFFF, "\u00A76\u00A7lTotal:", "\u00A76\u00A7l0");
    }

    @Override
    public void update() {
        // Nothing is tracked yet, so the last item and width are kept unchanged.
        if (BorderedTextField.bestiaryNames == null) {
            return;
        }

        displayStack = BorderedTextField.bestiaryNames.getStack();
        // Width follows the measured text of the total line, so it grows as the total gains
        // digits; until the first update it stays at 80.
        this.hudWidth = this.cancelledHandlers.field_71466_p.func_78256_a("\u00A76\u00A7lTotal: \u00A76\u00A7l" + BorderedTextField.bestiaryNames.getTotal());
    }
}
