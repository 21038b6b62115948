package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken fixes List<String> as the captured generic type, which erasure would
 * otherwise lose; the DyeColor is only stored alongside it.
 */
public class FennoNia extends TypeToken<List<String>> {
   public DyeColor ChatListener;

   public FennoNia(DyeColor dyeColor) {
      this.ChatListener = dyeColor;
   }
}
