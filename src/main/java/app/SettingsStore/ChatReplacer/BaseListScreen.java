package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

/**
 * Captures List<String> and keeps the ModBase as given.
 */
public class BaseListScreen extends TypeToken<List<String>> {
   public ModBase ClickHandler2;

   public BaseListScreen(ModBase dyeColor) {
      this.ClickHandler2 = dyeColor;
   }
}
