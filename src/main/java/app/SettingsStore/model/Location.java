package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken captures List<String> as a reified generic type at runtime.
 */
public class Location extends TypeToken<List<String>>
{
    public DyeColor BlockPlacementCheck;
    public Location(DyeColor blockPlacementCheck)
    {
        BlockPlacementCheck = blockPlacementCheck;
    }

}
