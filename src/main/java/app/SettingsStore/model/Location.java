package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.ModBase;

/**
 * Subclassing TypeToken captures List<String> as a reified generic type at runtime.
 */
public class Location extends TypeToken<List<String>>
{
    public ModBase BlockPlacementCheck;
    public Location(ModBase blockPlacementCheck)
    {
        BlockPlacementCheck = blockPlacementCheck;
    }

}
