/*
 * Captures the generic type List<Integer> through Guava's TypeToken subclass pattern, and carries
 * a Settings reference.
 */
package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

public class BlockPlacementRule extends TypeToken<List<Integer>> {
   public Settings app;

   public BlockPlacementRule(Settings applicationManager){
      app = applicationManager;
   }
}
