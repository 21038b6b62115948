package mod.gui.screen;

import app.SettingsStore.gui.SliderListener;

/**
 * The text-style slider's callback in the element settings screen: the slider's whole value is
 * the element's text style (an index into TextStyles.NAMES).
 */
class TextStyleBinding extends SliderListener {
    private final ElementSettingsScreen screen;

    TextStyleBinding(ElementSettingsScreen screen) {
        this.screen = screen;
    }

    /**
     * Opacity changes are ignored, and only the index is used.
     */
    @Override
    public void applyOpacity(float fraction) {
    }

    @Override
    public void onValueChanged(int index) {
        // The slider ranges 0 to NAMES.length - 1 in whole steps, so the index stays valid.
        ElementSettingsScreen.getElement(screen).textStyle = index;
    }
}
