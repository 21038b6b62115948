package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;

/**
 * Like the other TypeToken subclasses here, this captures List<String> and keeps the supplied
 * DyeColor unchanged.
 */
public class Crypto extends TypeToken<List<String>> {
   public DyeColor FacingMap;

   public Crypto(DyeColor dyeColor) {
      this.FacingMap = dyeColor;
   }
}
