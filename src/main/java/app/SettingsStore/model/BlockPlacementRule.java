package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;

public class BlockPlacementRule extends TypeToken<List<Integer>> {
   public DyeColor app;

   public BlockPlacementRule(DyeColor applicationManager){
      app = applicationManager;
   }
}
