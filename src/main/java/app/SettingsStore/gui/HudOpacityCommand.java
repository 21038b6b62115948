/*
 * Slider callback that turns a fraction into an alpha on its owner, derives the render value from
 * that alpha and the owner's width, then stores the alpha as target.
 */
package app.SettingsStore.gui;

import app.PageRegistry.util.RenderUtils;

class HudOpacityCommand
extends SliderListener {
    final OpacitySliderOwner owner;

    HudOpacityCommand(OpacitySliderOwner owner) {
        this.owner = owner;
    }

    @Override
    public void applyOpacity(float f) {
        // The cast truncates: a fraction of 0.5 gives 127.5, stored as 127.
        OpacitySliderOwner.setAlpha(this.owner, (int)(f * 255.0f));
        OpacitySliderOwner.setRenderValue(this.owner, RenderUtils.widthAtAlpha(OpacitySliderOwner.getAlpha(this.owner), OpacitySliderOwner.getWidth(this.owner)));
        this.owner.updateTarget(OpacitySliderOwner.getAlpha(this.owner));
        OpacitySliderOwner.setTarget(this.owner, OpacitySliderOwner.getAlpha(this.owner));
    }
}
