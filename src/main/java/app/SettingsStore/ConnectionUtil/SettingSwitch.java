package app.SettingsStore.ConnectionUtil;

import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.resources.Textures;
import app.SettingsStore.screens.Setting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class SettingSwitch extends GuiButton {

   protected static ResourceLocation onTexture;
   protected static ResourceLocation offTexture;
   public int width;
   public int height;
   public int x;
   public int y;
   public String ClickHandler;
   public int id;
   public boolean clickable;
   public boolean shown;
   protected boolean hovered;
   public int ArmorStandTimers;
   protected Setting setting;
   protected float BlockPlacementCheck;

   public SettingSwitch(int id, int x, int y, int width, int height, Setting setting) {
      super(id, x, y, width, height, "");
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.id = id;
      this.clickable = true;
      this.shown = true;
      this.setting = setting;
   }

   @Override
   public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
      if(shown) {
         FontRenderer fontRenderer = minecraft.field_71466_p;
         GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
         float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
         int scaledMouseX = (int)(mouseX / scale);
         int scaledMouseY = (int)(mouseY / scale);
         this.hovered = scaledMouseX >= this.x && scaledMouseY >= this.y && scaledMouseX < this.x + this.width && scaledMouseY < this.y + this.height;
         this.func_146114_a(this.hovered);
         GlStateManager.func_179147_l();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179112_b(770, 771);
         if(setting.isToggled()) {
            minecraft.func_110434_K().func_110577_a(onTexture);
         } else {
            minecraft.func_110434_K().func_110577_a(offTexture);
         }

         GlStateManager.func_179094_E();
         GlStateManager.func_179109_b(this.x, this.y, 0.0F);
         if(this.hovered) {
            GlStateManager.func_179137_b(-this.width / 8.0, -this.height / 8.0, 0.0);
            GlStateManager.func_179139_a(1.2D, 1.2D, 1.0D);
         }

         GlStateManager.func_179139_a(0.25D, 0.25D, 1.0D);
         this.func_73729_b(0, 0, 0, 0, 64, 64);
         GlStateManager.func_179121_F();
         this.func_146119_b(minecraft, scaledMouseX, scaledMouseY);
      }
   }

   @Override
   public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY) {
      float scale = 2.0f / ClientContext.instance.resolution.func_78325_e();
      int scaledMouseX = (int)(mouseX / scale);
      int scaledMouseY = (int)(mouseY / scale);
      return this.clickable && this.shown && scaledMouseX >= this.x && scaledMouseY >= this.y && scaledMouseX < this.x + this.width && scaledMouseY < this.y + this.height;
   }

   static {
      // Decodes the obfuscated string constants in two batches, each chunk prefixed by its length.
      String[] strings = new String[6];
      int count = 0;
      String encoded = "";
      int encodedLength = encoded.length();
      char chunkLength = '\u000e';
      int offset = -1;
      int key = 89;
      boolean lastBatch = false;

      while(true) {
         ++offset;
         char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;

         do {
            int mask;
            switch(index % 7) {
            case 0:
               mask = 23;
               break;
            case 1:
               mask = 66;
               break;
            case 2:
               mask = 9;
               break;
            case 3:
               mask = 10;
               break;
            case 4:
               mask = 123;
               break;
            case 5:
               mask = 84;
               break;
            default:
               mask = 117;
               break;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
            ++index;
         } while(index < chars.length);

         strings[count++] = new String(chars).intern();
         if((offset += chunkLength) < encodedLength) {
            chunkLength = encoded.charAt(offset);
            continue;
         }

         if(lastBatch) {
            break;
         }

         encoded = "";
         encodedLength = "".length();
         chunkLength = '\u000f';
         offset = -1;
         key = 59;
         lastBatch = true;
      }

      onTexture = new ResourceLocation(strings[0], strings[3] + Textures.BASE_PATH + strings[4]);
      offTexture = new ResourceLocation(strings[2], strings[5] + Textures.BASE_PATH + strings[1]);
   }
}
