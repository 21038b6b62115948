package app.Rarity.client.client.overlay;

import app.client.core.ModBase;
import app.Rarity.hud.HudElement;
import app.Rarity.hud.LocationTracker;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class AttunementDisplay extends HudElement {

	private static boolean attuned = false;
	private static boolean isEnabled = true;
	private static boolean useNEUTextures = true;
	private static ItemStack cosmeticKeysLeft = new ItemStack(Items.field_151040_l);
	private static ItemStack cosmeticKeysRight = new ItemStack(Items.field_151052_q);

	private static boolean crypto = false;
	private static int activeLuckMultiplier = -1;

	private AttunementDisplay() {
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
		return ModBase.enabled;
	}

	@Override
	public boolean isInLocation(LocationTracker.Island location) {
		return location == LocationTracker.Island.CRIMSON_ISLE;
	}

	@Override
	public void renderContent() {
		renderCounter = 0;
		// Nothing is drawn unless ChatKey is held, and the preview behaves the same way because it
		// calls this method.
		if (!ChatKey.isPressed()) {
			return;
		}
		// When attuned the two items swap sides, so the left slot shows cosmeticKeysRight.
		ItemStack leftItem = attuned ? cosmeticKeysRight : cosmeticKeysLeft;
		ItemStack rightItem = attuned ? cosmeticKeysLeft : cosmeticKeysRight;

		// Every transform below stays within this saved matrix state and is dropped again at the
		// end.
		GlStateManager.func_179094_E();

		// The factor of 2 here and the 0.5 below cancel, so the offsets that follow are in
		// unscaled units.
		GlStateManager.func_179152_a(2f, 2f, 1f);
		drawItemStack(leftItem);

		GlStateManager.func_179152_a(0.5f, 0.5f, 1f);
		GlStateManager.func_179109_b(34f, 5f, 0f);
		GlStateManager.func_179152_a(3f, 3f, 1f);
		// Green when attuned with isEnabled set, or not attuned with useNEUTextures set. The right
		// side mirrors this, so each side reads a different flag for each state.
		drawString(attuned && isEnabled || !attuned && useNEUTextures ? "§a✔" : "§c✖", 0, 0, 16711680);
		// One third cancels the factor of 3, and the negative offset then returns to the origin
		// used before the mark.
		GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
		GlStateManager.func_179109_b(-34f, -5f, 0f); // undo the checkmark offset

		GlStateManager.func_179109_b(15f, 25f, 0f);
		GlStateManager.func_179152_a(4f, 4f, 1f);
		if (crypto) {
			drawString("§c↳", 0, 0, 16711680);
		}

		// 4 times 0.25 brings the scale back to 1. The later 2/3 and 2 give 4/3 for the right
		// item.
		GlStateManager.func_179152_a(0.25f, 0.25f, 1f);
		GlStateManager.func_179109_b(20f - 3f, 40f - 30f, 0f);
		GlStateManager.func_179152_a(2f / 3f, 2f / 3f, 1f);

		GlStateManager.func_179152_a(2f, 2f, 1f);
		drawItemStack(rightItem);

		GlStateManager.func_179152_a(0.5f, 0.5f, 1f);
		GlStateManager.func_179109_b(34f, 5f, 0f);
		GlStateManager.func_179152_a(3f, 3f, 1f);
		
		drawString(!attuned && isEnabled || attuned && useNEUTextures ? "§a✔" : "§c✖", 0, 0, 16711680);
		GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
		GlStateManager.func_179109_b(-34f, -5f, 0f); // undo the checkmark offset

		// These last changes have no effect because the matrix state is restored right after.
		GlStateManager.func_179152_a(1.5f, 1.5f, 1f);
		GlStateManager.func_179109_b(-32f, -35f, 0f);

		GlStateManager.func_179121_F();
	}

	@Override
	public void renderPreview() {
		renderContent();
	}

	static ItemStack getBestiaryData() {
		return cosmeticKeysLeft;
	}

	static ItemStack getCosmeticKeysLeft() {
		return cosmeticKeysRight;
	}

	static int setFieldFactory(int activeLuckMultiplier) {
		AttunementDisplay.activeLuckMultiplier = activeLuckMultiplier;
		return activeLuckMultiplier;
	}

	static boolean setAttuned(boolean attuned) {
		AttunementDisplay.attuned = attuned;
		return attuned;
	}

	/**
	 * This overload is chosen by its boolean parameter, unlike the int version. Each setter
	 * returns the value it stored.
	 */
	static boolean setFieldFactory(boolean useNEUTextures) {
		AttunementDisplay.useNEUTextures = useNEUTextures;
		return useNEUTextures;
	}

	static boolean setIsEnabled(boolean isEnabled) {
		AttunementDisplay.isEnabled = isEnabled;
		return isEnabled;
	}

	static ItemStack setCosmeticKeys(ItemStack cosmeticKeysLeft) {
		AttunementDisplay.cosmeticKeysLeft = cosmeticKeysLeft;
		return cosmeticKeysLeft;
	}

	static ItemStack setBestiaryData(ItemStack cosmeticKeysRight) {
		AttunementDisplay.cosmeticKeysRight = cosmeticKeysRight;
		return cosmeticKeysRight;
	}

	static int getFieldFactory() {
		return activeLuckMultiplier;
	}

	static boolean setCrypto(boolean crypto) {
		AttunementDisplay.crypto = crypto;
		return crypto;
	}
}
