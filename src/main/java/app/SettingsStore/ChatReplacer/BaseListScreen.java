package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

/**
 * Captures List<String> and keeps the Settings as given.
 */
public class BaseListScreen extends TypeToken<List<String>> {
   public Settings ClickHandler2;

   public BaseListScreen(Settings dyeColor) {
      this.ClickHandler2 = dyeColor;
   }
}
