/*
 * Subclassing TypeToken captures List<Integer> as the generic type; the constructor only stores
 * the given Settings.
 */
package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

public class BlockRegistry extends TypeToken<List<Integer>> {
   public Settings ParticleCloakParser;

   public BlockRegistry(Settings dyeColor) {
      this.ParticleCloakParser = dyeColor;
   }
}
