package app.SettingsStore.ChatReplacer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a string given at construction plus a mutable list that starts empty, so callers can add
 * to it without a null check.
 */
public class ChatReplacer {
   public String PageState;
   public List<String> ClickHandler2 = new ArrayList<>();

   public ChatReplacer(String PageState) {
      this.PageState = PageState;
   }
}
