package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> and keeps the DyeColor as given; the field name repeats one in
 * ChatReplacer but is unrelated.
 */
public class BaseListScreen extends TypeToken<List<String>> {
   public DyeColor ClickHandler2;

   public BaseListScreen(DyeColor dyeColor) {
      this.ClickHandler2 = dyeColor;
   }
}
