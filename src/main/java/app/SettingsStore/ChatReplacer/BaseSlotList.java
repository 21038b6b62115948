package app.SettingsStore.ChatReplacer;

import app.menu.slot.Slot;

import java.util.ArrayList;

/**
 * A Slot list that starts empty and carries the isEnabled value given at construction.
 */
public class BaseSlotList extends ArrayList<Slot> {
   public isEnabled enabled;

   public BaseSlotList(isEnabled enabled) {
      this.enabled = enabled;
   }
}
