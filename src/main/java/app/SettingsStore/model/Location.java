/*
 * Subclasses Guava's TypeToken so the generic type List<String> is kept at runtime, and carries a
 * Settings object.
 */
package app.SettingsStore.model;

import com.google.common.reflect.TypeToken;

import java.util.List;
import mod.core.main.Settings;

public class Location extends TypeToken<List<String>>
{
    /**
     * Public and reassignable; the constructor stores the given Settings here.
     */
    public Settings BlockPlacementCheck;
    public Location(Settings blockPlacementCheck)
    {
        BlockPlacementCheck = blockPlacementCheck;
    }

}
