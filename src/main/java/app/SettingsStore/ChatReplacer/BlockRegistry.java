package app.SettingsStore.ChatReplacer;

import com.google.common.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<Integer> rather than List<String>, so the resolved element type differs from the
 * sibling token classes.
 */
public class BlockRegistry extends TypeToken<List<Integer>> {
   public DyeColor ParticleCloakParser;

   public BlockRegistry(DyeColor dyeColor) {
      this.ParticleCloakParser = dyeColor;
   }
}
