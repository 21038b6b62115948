/*
 * Draws a one-line HUD readout: a countdown while the stored end time lies in the future,
 * otherwise a ready message. The state is static and package-visible setters let other code change
 * it. Each render compares the clock with shieldEndTime, and the ready branch may play a chime
 * once.
 */
package mod.features.dungeons;

import app.PageRegistry.util.Utils;
import app.Rarity.PageRegistry.HudElement;
import mod.core.main.Settings;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class WitherShieldDisplay extends HudElement {
	private static long shieldEndTime = -1L;
	/**
	 * Starts true, so no chime plays until something calls setSoundPlayed(false).
	 */
	private static boolean soundPlayed = true;
	private static boolean shieldReady = true;

	public WitherShieldDisplay() {
		super("Wither Shield Display", 0.0F, 0.45F, 1.5F);
	}

	@Override
	public int getHeight() {
		return 14;
	}

	@Override
	public int getWidth() {
		// Width comes from a fixed sample string, so the element keeps a constant size and both
		// texts are centred within it.
		return mc.field_71466_p.func_78256_a("Shield: Ready -");
	}

	@Override
	public boolean isEnabled() {
		return Settings.witherShieldDisplay;
	}

	@Override
	public void render() {
		long currentTimeMillis = System.currentTimeMillis();
		if (shieldEndTime > currentTimeMillis) {
			long remaining = shieldEndTime - currentTimeMillis;
			// For example, 2345 ms left gives 2.345 before truncation.
			String text = "\u00a76 Shield: " + Utils.truncate(String.valueOf(remaining / 1000.0F), 5) + "s";
			drawLine(text, (int) (getWidth() / 2.0F - mc.field_71466_p.func_78256_a(text) / 2.0F), 0, 16711680);
		} else {
			// Play the chime once when the shield becomes ready again
			if (Settings.witherShieldSound && !soundPlayed) {
				soundPlayed = true;
				mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation("skyblockextras:chime")));
			}
			// Reading the ready branch sets shieldReady.
			if (!shieldReady) {
				shieldReady = true;
			}
			if (!Settings.hideReadyText) {
				drawLine("Shield: Ready", (int) (getWidth() / 2.0F - mc.field_71466_p.func_78256_a("Shield: Ready") / 2.0F), 0, 65280);
			}
		}
	}

	@Override
	public void reset() {
		// Reset just renders once.
		render();
	}

	static boolean isShieldReady() {
		return shieldReady;
	}

	static boolean setShieldReady(boolean ready) {
		shieldReady = ready;
		return ready;
	}

	static long setShieldEndTime(long endTime) {
		shieldEndTime = endTime;
		return endTime;
	}

	static boolean setSoundPlayed(boolean soundPlayed) {
		WitherShieldDisplay.soundPlayed = soundPlayed;
		return soundPlayed;
	}

	static long getShieldEndTime() {
		return shieldEndTime;
	}
}
