package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

/**
 * Subclassing TypeToken fixes List<String> as the captured generic type, which erasure would
 * otherwise lose; the Settings is only stored alongside it.
 */
public class FennoNia extends TypeToken<List<String>> {
   public Settings ChatListener;

   public FennoNia(Settings dyeColor) {
      this.ChatListener = dyeColor;
   }
}
