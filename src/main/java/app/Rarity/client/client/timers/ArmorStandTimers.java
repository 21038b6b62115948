package app.Rarity.client.client.timers;

import app.Rarity.hud.Timer;
import app.client.core.ModBase;

class ArmorStandTimers extends Timer {
	
	private ArmorStandTimers() {
		super("Thunder Bottle", 0.85F, 0.2F);
	}

	@Override
	public int getChargeTicks() {
		// 40 ticks is 2 seconds at 20 ticks per second.
		return 40;
	}
	
	@Override
	public int getRechargeTicks() {
		// 6 seconds at 20 ticks per second, so 120 ticks.
		return 6 * 20;
	}

	@Override
	public boolean isAvailable() {
		return ModBase.ENABLED;
	}

	@Override
	public void draw() {
		// Reset so each redraw numbers bottle lines from 1.
		lineIndex = 0;
		ChatReceiver.bottleLines.forEach((name, line) ->
				addLine(13447408, "Bottle " + (lineIndex + 1) + ":", line));
	}

	@Override
	public void init() {
		lineIndex = 0;
		addLine(13447408, "Bottle 1:", "\u00a7aCharged!");
		addLine(13447408, "Bottle 2:", "\u00a760 \u00a7f/ \u00a7a50,000");
	}

}
