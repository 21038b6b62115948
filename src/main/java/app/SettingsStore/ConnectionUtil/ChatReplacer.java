package app.SettingsStore.ConnectionUtil;

import app.Rarity.PageRegistry.ClientContext;
import app.SettingsStore.resources.Textures;
import app.SettingsStore.screens.ButtonContext;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class ChatReplacer extends GuiButton {

   protected static ResourceLocation BorderedTextField;
   protected static ResourceLocation FacingMap;
   public int ClickHandler2;
   public int Location;
   public int HudOverlay;
   public int PageRegistry;
   public String ClickHandler;
   public int FennoNia;
   public boolean ConnectionUtil;
   public boolean FarmingCounterHud;
   protected boolean PendingClick;
   public int ArmorStandTimers;
   protected ButtonContext CACHE_SIZE_B;
   protected float BlockPlacementCheck;

   public ChatReplacer(int id, int x, int y, int width, int height, ButtonContext setting) {
      super(id, x, y, width, height, "");
      this.HudOverlay = x;
      this.PageRegistry = y;
      this.ClickHandler2 = width;
      this.Location = height;
      this.FennoNia = id;
      this.ConnectionUtil = true;
      this.FarmingCounterHud = true;
      this.CACHE_SIZE_B = setting;
   }

   @Override
   public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
      if(FarmingCounterHud) {
         FontRenderer fontRenderer = minecraft.field_71466_p;
         GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
         float scale = (float)2 / ClientContext.instance.resolution.func_78325_e();
         int scaledMouseX = (int)((float)mouseX / scale);
         int scaledMouseY = (int)((float)mouseY / scale);
         this.PendingClick = scaledMouseX >= this.HudOverlay && scaledMouseY >= this.PageRegistry && scaledMouseX < this.HudOverlay + this.ClickHandler2 && scaledMouseY < this.PageRegistry + this.Location;
         this.func_146114_a(this.PendingClick);
         GlStateManager.func_179147_l();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179112_b(770, 771);
         if(CACHE_SIZE_B.isToggled()) {
            minecraft.func_110434_K().func_110577_a(BorderedTextField);
         } else {
            minecraft.func_110434_K().func_110577_a(FacingMap);
         }

         GlStateManager.func_179094_E();
         GlStateManager.func_179109_b((float)this.HudOverlay, (float)this.PageRegistry, 0.0F);
         if(this.PendingClick) {
            GlStateManager.func_179137_b(-this.ClickHandler2 / 8.0, -this.Location / 8.0, 0.0);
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
      float scale = (float)2 / ClientContext.instance.resolution.func_78325_e();
      int scaledMouseX = (int)((float)mouseX / scale);
      int scaledMouseY = (int)((float)mouseY / scale);
      return this.ConnectionUtil && this.FarmingCounterHud && scaledMouseX >= this.HudOverlay && scaledMouseY >= this.PageRegistry && scaledMouseX < this.HudOverlay + this.ClickHandler2 && scaledMouseY < this.PageRegistry + this.Location;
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

      BorderedTextField = new ResourceLocation(strings[0], strings[3] + Textures.BASE_PATH + strings[4]);
      FacingMap = new ResourceLocation(strings[2], strings[5] + Textures.BASE_PATH + strings[1]);
   }
}
