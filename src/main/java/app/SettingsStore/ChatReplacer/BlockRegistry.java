package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

/**
 * Captures List<Integer> rather than List<String>, so the resolved element type differs from the
 * sibling token classes.
 */
public class BlockRegistry extends TypeToken<List<Integer>> {
   public ModBase ParticleCloakParser;

   public BlockRegistry(ModBase dyeColor) {
      this.ParticleCloakParser = dyeColor;
   }
}
