/*
 * Draws a slider for an element's alignment setting as a translucent cyan box, then the slider's
 * own extra drawing, then a centred label chosen from Labels.TEXTS by the owning screen's element
 * mode. Both the hover flag and the text colour depend on whether GuiMarker.getButtons() returns
 * null.
 */
package mod.gui.screen;

import java.awt.Color;

import app.gui.core.GuiMarker;
import app.SettingsStore.gui.SettingSlider;
import app.SettingsStore.gui.SliderListener;
import app.resource.strings.Labels;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

class AlignmentSlider
	extends SettingSlider
{
	
	/**
	 * Read on every draw to find the element whose mode picks the label.
	 */
	final ElementSettingsScreen screen;
	
	AlignmentSlider(ElementSettingsScreen owner, double posX, double posY, int width, int height, float value, float min, float max, float step,
						SliderListener listener)
	{
		super(posX, posY, width, height, value, min, max, step, listener);
		screen = owner;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		GuiMarker[] markers = GuiMarker.getButtons();
		mc.func_110434_K().func_110577_a(field_146122_a);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		boolean hovered;
		// Without markers, hovered depends only on mouseX being left of the slider; otherwise the
		// pointer must lie inside its box.
		if (markers == null)
		{
			hovered = mouseX < this.field_146128_h;
		}
		else
		{
			hovered = mouseX >= this.field_146128_h
					  && mouseY >= field_146129_i
					  && mouseX < this.field_146128_h + field_146120_f
					  && mouseY < field_146129_i + field_146121_g;
		}
		
		// Stored so the colour choice below can read it.
		this.field_146123_n = hovered;
		GlStateManager.func_179147_l();
		GlStateManager.func_179120_a(770, 771, 1, 0);
		GlStateManager.func_179112_b(770, 771);
		func_73734_a(this.field_146128_h, field_146129_i, this.field_146128_h + field_146120_f, field_146129_i + field_146121_g,
					 (new Color(8, 244, 252, 150)).getRGB());
		func_146119_b(mc, mouseX, mouseY);
		int textColor = 14737632;
		if (markers == null)
		{
			if (this.packedFGColour != 0)
			{
				textColor = 16777120;
			}
		}
		else if (this.packedFGColour != 0)
		{
			textColor = this.packedFGColour;
		}
		else if (!field_146124_l)
		{
			textColor = 10526880;
		}
		else if (this.field_146123_n)
		{
			textColor = 16777120;
		}
		
		// Centres text vertically for 8-pixel glyphs, so height 20 gives y+6.
		this.func_73732_a(mc.field_71466_p, Labels.TEXTS[ElementSettingsScreen.getElement(screen).mode],
						  this.field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2,
						  textColor);
		if (GuiMarker.getCurrentScreen() != null)
		{
			GuiMarker.isOnIsland(new GuiMarker[4]);
		}
	}
}
