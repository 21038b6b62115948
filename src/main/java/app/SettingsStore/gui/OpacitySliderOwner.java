package app.SettingsStore.gui;

/**
 * The owner of an opacity slider: its alpha, its width, the value it draws with and its target
 * (nothing opens it).
 */
class OpacitySliderOwner {
    private int alpha;
    private int width;
    private int renderValue;
    private int target;

    static void setAlpha(OpacitySliderOwner owner, int alpha) {
        owner.alpha = alpha;
    }

    static int getAlpha(OpacitySliderOwner owner) {
        return owner.alpha;
    }

    static int getWidth(OpacitySliderOwner owner) {
        return owner.width;
    }

    static void setRenderValue(OpacitySliderOwner owner, int renderValue) {
        owner.renderValue = renderValue;
    }

    /**
     * updateTarget and setTarget write the same field, one through the instance and one through a
     * static call.
     */
    void updateTarget(int target) {
        this.target = target;
    }

    static void setTarget(OpacitySliderOwner owner, int target) {
        owner.target = target;
    }
}
