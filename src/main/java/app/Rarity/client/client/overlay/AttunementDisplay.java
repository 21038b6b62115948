package app.Rarity.client.client.overlay;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.modules.modules.BorderedTextField.BlazeSlayerHelper;
import app.core.events.Location;
import mod.core.main.Settings;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class AttunementDisplay extends HudElement {

	private static boolean holdingFireDagger = false;
	private static boolean mawDaggerReady = true;
	private static boolean fireDaggerReady = true;
	private static ItemStack fireDagger = new ItemStack(Items.field_151040_l);
	private static ItemStack mawDagger = new ItemStack(Items.field_151052_q);

	private static boolean wrongDagger = false;
	private static int heldDagger = -1;

	public AttunementDisplay() {
		super("Attunement Display", 0.48f, 0.53f, 1f);
	}

	@Override
	public int getWidth() {
		return 60;
	}

	@Override
	public int getHeight() {
		return 90;
	}

	@Override
	public boolean isEnabled() {
		return Settings.enabled;
	}

	@Override
	public boolean isInside(Location location) {
		return location == Location.CRIMSON_ISLE;
	}

	@Override
	public void render() {
		rowIndex = 0;
		// Nothing is drawn outside a slayer quest (from "Slay the boss!" on), and the preview behaves
		// the same way because it calls this method.
		if (!BlazeSlayerHelper.isQuestActive()) {
			return;
		}
		// When holdingFireDagger the two items swap sides, so the left slot shows mawDagger.
		ItemStack leftItem = holdingFireDagger ? mawDagger : fireDagger;
		ItemStack rightItem = holdingFireDagger ? fireDagger : mawDagger;

		// Every transform below stays within this saved matrix state and is dropped again at the
		// end.
		GlStateManager.func_179094_E();

		// The factor of 2 here and the 0.5 below cancel, so the offsets that follow are in
		// unscaled units.
		GlStateManager.func_179152_a(2f, 2f, 1f);
		renderItem(leftItem);

		GlStateManager.func_179152_a(0.5f, 0.5f, 1f);
		GlStateManager.func_179109_b(34f, 5f, 0f);
		GlStateManager.func_179152_a(3f, 3f, 1f);
		// Green when the fire dagger is held with mawDaggerReady set, or not held with
		// fireDaggerReady set. The right side mirrors this, so each side reads a different flag
		// for each state.
		drawLine(holdingFireDagger && mawDaggerReady || !holdingFireDagger && fireDaggerReady ? "§a✔" : "§c✖", 0, 0, 16711680);
		// One third cancels the factor of 3, and the negative offset then returns to the origin
		// used before the mark.
		GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
		GlStateManager.func_179109_b(-34f, -5f, 0f); // undo the checkmark offset

		GlStateManager.func_179109_b(15f, 25f, 0f);
		GlStateManager.func_179152_a(4f, 4f, 1f);
		if (wrongDagger) {
			drawLine("§c↳", 0, 0, 16711680);
		}

		// 4 times 0.25 brings the scale back to 1. The later 2/3 and 2 give 4/3 for the right
		// item.
		GlStateManager.func_179152_a(0.25f, 0.25f, 1f);
		GlStateManager.func_179109_b(20f - 3f, 40f - 30f, 0f);
		GlStateManager.func_179152_a(2f / 3f, 2f / 3f, 1f);

		GlStateManager.func_179152_a(2f, 2f, 1f);
		renderItem(rightItem);

		GlStateManager.func_179152_a(0.5f, 0.5f, 1f);
		GlStateManager.func_179109_b(34f, 5f, 0f);
		GlStateManager.func_179152_a(3f, 3f, 1f);
		
		drawLine(!holdingFireDagger && mawDaggerReady || holdingFireDagger && fireDaggerReady ? "§a✔" : "§c✖", 0, 0, 16711680);
		GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
		GlStateManager.func_179109_b(-34f, -5f, 0f); // undo the checkmark offset

		// These last changes have no effect because the matrix state is restored right after.
		GlStateManager.func_179152_a(1.5f, 1.5f, 1f);
		GlStateManager.func_179109_b(-32f, -35f, 0f);

		GlStateManager.func_179121_F();
	}

	@Override
	public void reset() {
		render();
	}

	public static ItemStack getFireDagger() {
		return fireDagger;
	}

	public static ItemStack getMawDagger() {
		return mawDagger;
	}

	public static int setHeldDagger(int heldDagger) {
		AttunementDisplay.heldDagger = heldDagger;
		return heldDagger;
	}

	public static boolean setHoldingFireDagger(boolean holdingFireDagger) {
		AttunementDisplay.holdingFireDagger = holdingFireDagger;
		return holdingFireDagger;
	}

	/**
	 * Each setter returns the value it stored.
	 */
	public static boolean setFireDaggerReady(boolean fireDaggerReady) {
		AttunementDisplay.fireDaggerReady = fireDaggerReady;
		return fireDaggerReady;
	}

	public static boolean setMawDaggerReady(boolean mawDaggerReady) {
		AttunementDisplay.mawDaggerReady = mawDaggerReady;
		return mawDaggerReady;
	}

	public static ItemStack setFireDagger(ItemStack fireDagger) {
		AttunementDisplay.fireDagger = fireDagger;
		return fireDagger;
	}

	public static ItemStack setMawDagger(ItemStack mawDagger) {
		AttunementDisplay.mawDagger = mawDagger;
		return mawDagger;
	}

	public static int getHeldDagger() {
		return heldDagger;
	}

	public static boolean setWrongDagger(boolean wrongDagger) {
		AttunementDisplay.wrongDagger = wrongDagger;
		return wrongDagger;
	}
}
