/*
 * Pairs a title with a list of text lines that starts empty.
 */
package app.SettingsStore.ChatReplacer;

import java.util.ArrayList;
import java.util.List;

public class InfoSection {
   public String title;
   public List<String> lines = new ArrayList<>();

   public InfoSection(String title) {
      this.title = title;
   }
}
