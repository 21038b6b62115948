package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

/**
 * Like the other TypeToken subclasses here, this captures List<String> and keeps the supplied
 * ModBase unchanged.
 */
public class Crypto extends TypeToken<List<String>> {
   public ModBase FacingMap;

   public Crypto(ModBase dyeColor) {
      this.FacingMap = dyeColor;
   }
}
