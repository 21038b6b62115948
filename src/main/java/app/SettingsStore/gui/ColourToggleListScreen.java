/*
 * Shows a list of colour entries with a checkbox beside each, and a checkbox click flips that
 * entry's active flag in place. addButtons pairs each entry button with a checkbox, drawScreen
 * keeps each pair on one row and hides rows that fall outside the list area, and clicks on
 * checkboxes are routed to actionPerformed.
 */
package app.SettingsStore.gui;

import java.util.List;

import app.data.cache.ItemColor;
import app.ui.widgets.CheckboxButton;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ColourToggleListScreen extends ColourListScreen {

	public ColourToggleListScreen(String screenId, GuiScreen backScreen, String header, String description,
			List<ItemColor> initialPages) {
		super(screenId, backScreen, header, description, initialPages);
	}

	@Override
	protected void addButtons() {
		// Numbering starts at 1 in both loops, so the nth entry gets id 100+n and the nth checkbox
		// gets id 1000+n on the same row y = 25n+30, which makes their ids differ by exactly 900.
		int btnId = 1;
		for (ItemColor page : this.entries) {
			EntryButton button = new EntryButton(
					100 + btnId, this.field_146294_l / 2 - 100, 25 * btnId + 30, 200, 20, page);
			this.field_146292_n.add(button);
			btnId = btnId + 1;
		}

		btnId = 1;
		for (ItemColor page : this.entries) {
			CheckboxButton btn = new CheckboxButton(
					1000 + btnId, this.field_146294_l / 2 + 120, 25 * btnId + 30, "",
					page.isActive());
			this.field_146292_n.add(btn);
			btnId = btnId + 1;
		}
	}

	@Override
	protected void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Buttons scrolled outside the visible list area are hidden
		int y = -20;
		// Each pass counts only its own button type, so the nth entry and the nth checkbox get the
		// same offset -20 + 30(n-1) and stay side by side.
		for (Object obj : this.field_146292_n) {
			if (obj instanceof EntryButton) {
				int btnY = y + (int) (Math.max((int) (0.0884086444 * this.field_146295_m), 45) * 2 - Config.BOTTOM_MARGIN);
				double btnCenterY = btnY - this.field_146297_k.field_71466_p.field_78288_b / 2.0;
				// A row is shown only when its centre lies between a top limit set by the font
				// height and a bottom limit from the screen height. For a height of 480 the bottom
				// limit is min(437, 435) - 10 = 425. Visible buttons move to their centre minus
				// the font height.
				if (btnCenterY < Math.max((int) (0.0884086444 * this.field_146295_m), 45) - 2
						+ this.field_146297_k.field_71466_p.field_78288_b * 1) {
					((GuiButton) obj).field_146125_m = false;
				} else if (btnCenterY > Math.min((int) (0.9115913555992141 * this.field_146295_m), this.field_146295_m - 45)
						- 10) {
					((GuiButton) obj).field_146125_m = false;
				} else {
					((GuiButton) obj).field_146125_m = true;
					((GuiButton) obj).field_146129_i = (int) (btnCenterY - this.field_146289_q.field_78288_b);
				}

				y += 30;
			}
		}

		y = -20;
		for (GuiButton obj : this.field_146292_n) {
			if (obj instanceof CheckboxButton) {
				int btnY = y + (int) (Math.max((int) (0.0884086444 * this.field_146295_m), 45) * 2 - Config.BOTTOM_MARGIN);
				double btnCenterY = btnY - this.field_146297_k.field_71466_p.field_78288_b / 2.0;
				if (btnCenterY < Math.max((int) (0.0884086444 * this.field_146295_m), 45) - 2
						+ this.field_146297_k.field_71466_p.field_78288_b * 1) {
					obj.field_146125_m = false;
				} else if (btnCenterY > Math.min((int) (0.9115913555992141 * this.field_146295_m), this.field_146295_m - 45)
						- 10) {
					obj.field_146125_m = false;
				} else {
					obj.field_146125_m = true;
					obj.field_146129_i = (int) (btnCenterY - this.field_146289_q.field_78288_b);
				}

				y += 30;
			}
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Checkbox ids start at 1000, and lower ids keep the parent's handling.
		if (button.field_146127_k >= 1000) {
			actionPerformed(button);
		} else {
			super.func_146284_a(button);
		}
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.field_146127_k < 1000) {
			super.actionPerformed(button);
			return;
		}
		if (!(button instanceof CheckboxButton)) {
			return;
		}

		// Toggle buttons are numbered 900 above their entry buttons
		int targetId = button.field_146127_k - 900;

		// For example, checkbox 1003 maps to entry button 103. If no entry button has that id,
		// page stays null and nothing changes.
		ItemColor page = null;
		for (Object obj : this.field_146292_n) {
			GuiButton btn = (GuiButton) obj;
			if (btn.field_146127_k == targetId && btn instanceof EntryButton) {
				page = ((EntryButton) btn).entry;
				break;
			}
		}

		if (page != null) {
			boolean newState = !page.isActive();
			page.setActive(newState);

			// The checkbox is set from the stored flag after the flip, so the box and the entry
			// stay in step.
			CheckboxButton btn = (CheckboxButton) button;
			btn.setToggled(page.isActive());
		}
	}
}
