/*
 * A scrollable screen that draws a large title and a list of sections, each a heading followed by
 * coloured text lines. Initialisation calls updateScroll, which sizes maxScroll from the section
 * content. drawScreen reads mouse-wheel events and keeps scroll between 0 and maxScroll.
 * drawOverlay shifts everything up by ten pixels per scroll step while drawing. Escape returns to
 * the screen given to the constructor, and most paths behave differently when
 * InfoScreenResources.keyCodes() is null.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.content.ChatReplacer.InfoContent;
import app.SettingsStore.ChatReplacer.InfoSection;
import app.ui.DestroyEntitiesEvent.screen.OverlayScreen;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Mouse;

class InfoScreen
extends OverlayScreen {

	static {
		String k = "";
		char[] _chars = k.toCharArray();
		int _len = _chars.length;

		// the first character is always decoded, even for texts shorter than two characters
		for(int _in = 0; _in < _len || _in == 0; _in++) {
			// Each character is XORed with one of seven keys picked by its index modulo 7, so
			// index 7 reuses the key of index 0.
			switch(_in % 7) {
				case 0: {
					_chars[_in] ^= 34 ^ 68;
					break;
				}
				case 1: {
					_chars[_in] ^= 34 ^ 121;
					break;
				}
				case 2: {
					_chars[_in] ^= 34 ^ 77;
					break;
				}
				case 3: {
					_chars[_in] ^= 34 ^ 22;
					break;
				}
				case 4: {
					_chars[_in] ^= 34 ^ 5;
					break;
				}
				case 5: {
					_chars[_in] ^= 34 ^ 42;
					break;
				}
				default: {
					_chars[_in] ^= 34 ^ 109;
					break;
				}
			}
		}
		TITLE_PREFIX = new String(_chars).intern();
	}
	/**
	 * Screen shown again when Escape is pressed.
	 */
	private final GuiScreen gui;
	
	
	
	private int maxScroll = 10;
	/**
	 * Counted in steps of ten pixels, as drawOverlay multiplies it by 10 and later adds the same
	 * offset back.
	 */
	private int scroll = 0;	
	private static final String TITLE_PREFIX;
	
	private InfoScreen(GuiScreen gui) {this.gui = gui;}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
		field_146297_k.func_110434_K().func_110577_a(InfoScreenResources.texture());
		// Run after the super call on each initialisation, so maxScroll follows the height used at
		// that time.
		this.updateScroll();
	}
	
	private void updateScroll() {
		int[] keyCodes = InfoScreenResources.keyCodes();
		
		List<InfoSection> lines = InfoContent.sections;
		int height = 110;
		for(Iterator<InfoSection> it = lines.iterator(); it.hasNext();) {
			InfoSection section = it.next();
			// The 35 per section and 10 per line match drawOverlay's 25 after a heading, 10 per
			// line and 10 after a section; with sections of 3 and 2 lines, height is
			// 110+65+55=230.
			height += 35;
			height += section.lines.size() * 10;
			if(keyCodes == null)
				break;
		}
		if(keyCodes != null) {
			// With height 230 and a screen height of 200, maxScroll is 3; zero or negative values
			// fall through to 0.
			this.maxScroll = (height - this.field_146295_m) / 10;
			if(this.maxScroll > 0) {
				return;
			}
		}
		this.maxScroll = 0;
	}
	
	@Override
	protected void func_73869_a(char p_73869_1_, int p_73869_2_)
	throws IOException {
		int[] keyCodes = InfoScreenResources.keyCodes();
		
		// With no key codes every key is ignored, including Escape.
		if(keyCodes == null) {
			return;
		}
		// key code 1 is Escape: go back to the previous screen
		if(p_73869_2_ == 1) {
			this.field_146297_k.func_147108_a(this.gui);
			return;
		}
		
		super.func_73869_a(p_73869_1_, p_73869_2_);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		int[] keyCodes = InfoScreenResources.keyCodes();
		super.drawScreen(mouseX, mouseY, partialTicks);
		int wheelDif;
		while(Mouse.next()) {
			wheelDif = Mouse.getEventDWheel();
			if(keyCodes == null) {
				if(wheelDif > this.maxScroll) {
					this.scroll = this.maxScroll;
				}
				break;
			}
			if(wheelDif != 0) {
				// Each wheel event moves two steps, with a positive delta scrolling back towards
				// the top.
				this.scroll += ((wheelDif <= 0) ? 2 : -2);
			}
			// Clamped after each event, so scroll stays within 0 to maxScroll.
			if(this.scroll < 0) {
				this.scroll = 0;
			}
			if(this.scroll > this.maxScroll) {
				this.scroll = this.maxScroll;
			}
		}
	}
	
	@Override
	public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
		List<InfoSection> lines = InfoContent.sections;
		
		GlStateManager.func_179109_b(0.0F, -10 * this.scroll, 0.0F);
		GlStateManager.func_179109_b(this.field_146294_l / 2, 15.0F, 0.0F);
		GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
		func_73732_a(this.field_146289_q, TITLE_PREFIX + InfoContent.label, 0, 0, 15876147);
		GlStateManager.func_179152_a(0.25F, 0.25F, 1.0F);
		GlStateManager.func_179109_b(-this.field_146294_l / 2, 15.0F, 0.0F);
		
		int y = 65;
		int[] keyCodes = InfoScreenResources.keyCodes();
		GlStateManager.func_179109_b(this.field_146294_l / 8, 0.0F, 0.0F);
		
		for(Iterator<InfoSection> it = lines.iterator(); it.hasNext();) {
			InfoSection section = it.next();
			
			// Shifted down by y only for the enlarged heading and shifted back, so the lines use y
			// directly.
			GlStateManager.func_179109_b(0.0F, y, 0.0F);
			GlStateManager.func_179152_a(2.0F, 2.0F, 1.0F);
			func_73731_b(this.field_146289_q, section.title, 0, 0, 65535);
			GlStateManager.func_179152_a(0.5F, 0.5F, 1.0F);
			GlStateManager.func_179109_b(0.0F, -y, 0.0F);
			y += 25;
			if(keyCodes == null)
				return;
			
			for(String s : section.lines) {
				boolean bold = s.startsWith("");
				int color = 16777215;
				if(bold) {
					color = 16533278;
				} else if(s.startsWith("")) {
					color = 15662115;
				}
				func_73731_b(this.field_146289_q, s, 5, y, color);
				y += 10;
			}
			
			y += 10;
		}
		GlStateManager.func_179109_b(-15.0F, 0.0F, 0.0F);
		// Undoes the scroll offset from the start of drawOverlay.
		GlStateManager.func_179109_b(0.0F, this.scroll * 10, 0.0F);
	}
}
