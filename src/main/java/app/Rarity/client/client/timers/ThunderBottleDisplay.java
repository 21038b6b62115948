/*
 * HUD element that draws one labelled row for each entry in CrimsonIsleHelper.thunderState,
 * numbered from "Bottle 1". reset draws two fixed sample rows instead.
 */
package app.Rarity.client.client.timers;

import app.Rarity.PageRegistry.HudElement;
import mod.client.base.base.BorderedTextField.CrimsonIsleHelper;
import mod.core.main.Settings;

public class ThunderBottleDisplay extends HudElement {
	
	public ThunderBottleDisplay() {
		super("Thunder Bottle", 0.85F, 0.2F);
	}

	public int getChargeTicks() {
		// 40 ticks is 2 seconds at 20 ticks per second.
		return 40;
	}
	
	public int getRechargeTicks() {
		return 6 * 20;
	}

	@Override
	public int getWidth() {
		// Width is measured from a full-length sample row, so the box does not resize as the
		// values change.
		return mc.field_71466_p.func_78256_a("Bottle 1: 50,000 / 50,000");
	}

	@Override
	public int getHeight() {
		// one row a bottle held
		return 10 * Math.max(1, CrimsonIsleHelper.thunderState.size());
	}

	@Override
	public boolean isEnabled() {
		return Settings.enabled;
	}

	@Override
	public void render() {
		// Restarts numbering so each render pass labels from Bottle 1.
		rowIndex = 0;
		CrimsonIsleHelper.thunderState.forEach((name, line) ->
				drawLabelPair(13447408, "Bottle " + (rowIndex + 1) + ":", line));
	}

	@Override
	public void reset() {
		rowIndex = 0;
		drawLabelPair(13447408, "Bottle 1:", "\u00a7aCharged!");
		drawLabelPair(13447408, "Bottle 2:", "\u00a760 \u00a7f/ \u00a7a50,000");
	}

}
