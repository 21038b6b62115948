/*
 * Draws a button as a translucent two-colour gradient box with centred text, and divides raw mouse
 * coordinates by a scale taken from ClientContext before any hover or press test. The drawing
 * override and the press override apply the same division, so both compare the same coordinates
 * against the button's bounds. A non-null marker from BaseListScreen.getMarker() changes the
 * drawing: the hover gradient is never used, and the text colour ignores the enabled and hover
 * flags.
 */
package ixleDex.IlIIllllIIIIlIlllIllIIIIlIlIIlIIIlllllIIlIlIllIIIlIIIIlllIIllIIIlIIllIII.lllIIIlIlIlIlIllIIIIIIIlIIlIIIIIIlllllIlllIllIIIlIlIIllllIllIlIllIllIIIlIIIII;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.gui.BaseListScreen;

public class HudButton extends GuiButton {
   /**
    * Each start/end pair shares one RGB and differs only in alpha, and the hover pair is more
    * opaque (255 and 145 against 205 and 95).
    */
   private static final int NORMAL_START_COLOR = (new Color(89, 125, 143, 205)).getRGB();
   private static final int NORMAL_END_COLOR = (new Color(89, 125, 143, 95)).getRGB();
   private static final int HOVER_START_COLOR = (new Color(89, 125, 143, 255)).getRGB();
   private static final int HOVER_END_COLOR = (new Color(89, 125, 143, 145)).getRGB();

   public HudButton(int buttonId, int x, int y, int width, int height, String buttonText) {
      super(buttonId, x, y, width, height, buttonText);
   }

   @Override
   public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
      String state = BaseListScreen.getMarker();
      // Nothing is drawn or updated unless field_146125_m is true, so field_146123_n keeps its
      // last value while this flag is false.
      if (this.field_146125_m) {
         FontRenderer fontRenderer = mc.field_71466_p;
         mc.func_110434_K().func_110577_a(field_146122_a);
         GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
         // Rescale mouse coordinates relative to a GUI scale of 2
         float scale = 2.0F / ClientContext.instance.resolution.func_78325_e();
         // Both coordinates are divided by scale. With a func_78325_e() of 4, scale is 0.5 and a raw 100
         // becomes 200; with 2, scale is 1 and nothing changes.
         int scaledX = (int)(mouseX / scale);
         int scaledY = (int)(mouseY / scale);
         boolean hovered;
         // When a location is set, the hover flag depends only on scaledX being left of field_146128_h,
         // and the y coordinate is ignored.
         if (state != null) {
            hovered = scaledX < this.field_146128_h;
         } else {
            hovered = scaledX >= this.field_146128_h && scaledY >= this.field_146129_i
                  && scaledX < this.field_146128_h + this.field_146120_f
                  && scaledY < this.field_146129_i + this.field_146121_g;
         }

         // The hover result is stored before func_146114_a runs, and the gradient and text colour
         // choices below read this stored value.
         this.field_146123_n = hovered;
         this.func_146114_a(this.field_146123_n);
         GlStateManager.func_179147_l();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179112_b(770, 771);
         // A non-null marker forces the normal gradient even when hovered is true.
         if (state == null && this.field_146123_n && this.field_146124_l) {
            this.func_73733_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, HOVER_START_COLOR, HOVER_END_COLOR);
         } else {
            this.func_73733_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, NORMAL_START_COLOR, NORMAL_END_COLOR);
         }

         // func_146119_b receives the scaled coordinates, not the raw ones.
         this.func_146119_b(mc, scaledX, scaledY);

         int rgb = (new Color(212, 255, 230)).getRGB();
         // With a marker, packedFGColour only picks between the default colour and 16777120, and
         // its own value is never used.
         if (state != null) {
            if (this.packedFGColour != 0) {
               rgb = 16777120;
            }
         } else if (this.packedFGColour != 0) {
            rgb = this.packedFGColour;
         } else if (!this.field_146124_l) {
            rgb = (new Color(144, 173, 156)).getRGB();
         } else if (this.field_146123_n) {
            rgb = 16777120;
         }

         // The text is centred horizontally, and its vertical offset is (height - 8) / 2, so a
         // height of 20 places it 6 below the top.
         this.func_73732_a(fontRenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, rgb);
      }
   }

   @Override
   public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
      // This is the same division used when drawing, so a press is tested against the coordinates
      // the hover test used. With a func_78325_e() of 1, scale is 2 and a raw 100 becomes 50.
      float scale = 2.0F / ClientContext.instance.resolution.func_78325_e();
      return super.func_146116_c(mc, (int)(mouseX / scale), (int)(mouseY / scale));
   }
}
