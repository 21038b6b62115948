package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

/**
 * Subclassing TypeToken fixes List<String> as the captured generic type, which erasure would
 * otherwise lose; the ModBase is only stored alongside it.
 */
public class FennoNia extends TypeToken<List<String>> {
   public ModBase ChatListener;

   public FennoNia(ModBase dyeColor) {
      this.ChatListener = dyeColor;
   }
}
