package app.SettingsStore.model;

import java.util.ArrayList;

/**
 * Named list type holding app.data.cache.ItemColor items, not this package's CacheEntry.
 */
public class LinePanel extends ArrayList<app.data.cache.ItemColor>
{

}
