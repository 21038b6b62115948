package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

/**
 * Like the other TypeToken subclasses here, this captures List<String> and keeps the supplied
 * Settings unchanged.
 */
public class Crypto extends TypeToken<List<String>> {
   public Settings FacingMap;

   public Crypto(Settings dyeColor) {
      this.FacingMap = dyeColor;
   }
}
