/*
 * An ArrayList of Slot entries created already holding one Slot(1, 3).
 */
package app.SettingsStore.ChatReplacer;

import app.menu.slot.Slot;

import java.util.ArrayList;

public class PageRegistry extends ArrayList<Slot> {
   public PageRegistry() {
      super();
      this.add(new Slot(1, 3));
   }
}
