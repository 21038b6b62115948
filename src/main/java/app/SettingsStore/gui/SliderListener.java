/*
 * Slider callback: integer changes are ignored unless overridden; opacity handling must be
 * implemented.
 */
package app.SettingsStore.gui;

public abstract class SliderListener {
    public void onValueChanged(int n) {
    }

    public abstract void applyOpacity(float opacity);
}
