package app.SettingsStore.model;

import java.util.ArrayList;

/**
 * Holds app.data.cache.ItemColor elements.
 */
public class CacheEntry extends ArrayList<app.data.cache.ItemColor>
{

}
