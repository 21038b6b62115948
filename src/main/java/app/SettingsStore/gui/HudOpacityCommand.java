package app.SettingsStore.gui;

import app.PageRegistry.util.RenderUtils;

class HudOpacityCommand
extends ReflectiveCommand {
    final /* synthetic */ FarmingCounterHud CACHE_SIZE_A;

    HudOpacityCommand(FarmingCounterHud farmingCounterHud) {
        this.CACHE_SIZE_A = farmingCounterHud;
    }

    @Override
    public void applyOpacity(float f) {
        // Opacity arrives as a fraction and is scaled to a 0-255 alpha, so 0.5 becomes 127 after
        // truncation.
        FarmingCounterHud.PATHOSIS(this.CACHE_SIZE_A, (int)(f * 255.0f));
        // The render value is recomputed from the new alpha and the current width before the
        // target is updated.
        FarmingCounterHud.setRenderValue(this.CACHE_SIZE_A, RenderUtils.widthAtAlpha(FarmingCounterHud.EaglerForge(this.CACHE_SIZE_A), FarmingCounterHud.getWidth(this.CACHE_SIZE_A)));
        this.CACHE_SIZE_A.updateTarget(FarmingCounterHud.EaglerForge(this.CACHE_SIZE_A));
        FarmingCounterHud.setTarget(this.CACHE_SIZE_A, FarmingCounterHud.EaglerForge(this.CACHE_SIZE_A));
    }
}
