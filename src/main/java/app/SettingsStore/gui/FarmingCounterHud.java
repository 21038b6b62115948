package app.SettingsStore.gui;

/**
 * The owner of an opacity slider: its alpha, its width, the value it draws with and its target
 * (nothing opens it).
 */
class FarmingCounterHud {
    private int alpha;
    private int width;
    private int renderValue;
    private int target;

    static void PATHOSIS(FarmingCounterHud owner, int alpha) {
        owner.alpha = alpha;
    }

    static int EaglerForge(FarmingCounterHud owner) {
        return owner.alpha;
    }

    static int getWidth(FarmingCounterHud owner) {
        return owner.width;
    }

    static void setRenderValue(FarmingCounterHud owner, int renderValue) {
        owner.renderValue = renderValue;
    }

    void updateTarget(int target) {
        this.target = target;
    }

    static void setTarget(FarmingCounterHud owner, int target) {
        owner.target = target;
    }
}
