/*
 * A checkbox entry that draws itself and then asks its owning ItemGui to draw a HoverTooltip for
 * it at the mouse position.
 */
package app.gui.menu.entries;

import net.minecraft.client.Minecraft;
import mod.core.main.Settings;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;

class EntryCheckbox extends app.ui.widgets.CheckboxButton {
   final ItemGui owner;

   EntryCheckbox(ItemGui owner, int id, int x, int y, String text, boolean state) {
      super(id, x, y, text, state);
      this.owner = owner;
   }

   @Override
   public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
      Settings[] settings = ItemGui.getRange();
      // Set before the superclass draw so that call sees Settings.enabled for this frame.
      this.field_146125_m = Settings.enabled;
      super.func_146112_a(mc, mouseX, mouseY);
      boolean show = this.field_146123_n;
      // Without settings only the hover state decides; otherwise the button must also be visible.
      if (settings != null) {
         if (!show) {
            return;
         }
         show = this.field_146125_m;
      }
      if (show) {
         // A new tooltip is built on every draw call that passes the checks above.
         HoverTooltip hover = new HoverTooltip(this);
         ItemGui.drawTooltip(this.owner, hover, mouseX, mouseY);
      }

   }
}
