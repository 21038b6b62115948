package app.ui.menu.page;

import app.ui.BaseSlotList.BaseSlotList;
import mod.core.main.ModBase;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PageState extends BaseSlotList {
    final int getWidth;
    final ItemGui ParticleCloakParser;

    PageState(final ItemGui particleCloakParser, final int x, final int y, final int width, final int height, final ItemStack[] stacks, final int pageWidth) {
        super(x, y, width, height, stacks);
        this.ParticleCloakParser = particleCloakParser;
        this.getWidth = pageWidth;
    }

    /**
     * Must run before the base draw so it uses the updated position.
     */
    @Override
    public void func_146112_a(final Minecraft minecraft, final int mouseX, final int mouseY) {
        // Sits at the bottom of the screen while there are entries or both settings are on, otherwise near the centre
        if (!ItemGui.getEntries(this.ParticleCloakParser).isEmpty() || (ModBase.enabled && ModBase.bottomLeft)) {
            this.field_146128_h = 80;
            // Position is recomputed on every draw before super draws, so the button follows
            // screen height changes; e.g. a height of 240 puts it at y 210.
            this.field_146129_i = this.ParticleCloakParser.field_146295_m - 30;
        }
        else {
            this.field_146128_h = this.getWidth;
            // Centred layout: with a height of 240 this gives 240 / 2 + 30 - 8 = 142.
            this.field_146129_i = this.ParticleCloakParser.field_146295_m / 2 + 30 - 8;
        }
        super.func_146112_a(minecraft, mouseX, mouseY);
    }
}
