/*
 * An ArrayList of Slot entries that also carries a Settings reference, kept as passed.
 */
package app.SettingsStore.ChatReplacer;

import app.menu.slot.Slot;

import java.util.ArrayList;
import mod.core.main.Settings;

public class BaseSlotList extends ArrayList<Slot> {
   public Settings enabled;

   public BaseSlotList(Settings enabled) {
      this.enabled = enabled;
   }
}
