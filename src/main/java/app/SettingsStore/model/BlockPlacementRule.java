package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

public class BlockPlacementRule extends TypeToken<List<Integer>> {
   public ModBase app;

   public BlockPlacementRule(ModBase applicationManager){
      app = applicationManager;
   }
}
